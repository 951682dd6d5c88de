/*
 * Builds evaluation card views through one shared object, INSTANCE, whose private constructor
 * keeps it the only instance. Every create method follows the same two steps. It constructs the
 * card with the given Context and then, when a LifecycleOwner is supplied, calls observeLifecycle
 * on it so the card is tied to that owner. Passing null skips the second step and returns a card
 * that observes no lifecycle. The nested EvaluationType enum holds evaluation kinds as plain
 * constants with no fields or methods.
 */
package com.app.fdd.widget.evaluation;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.app.fdd.widget.HouseNoteEvaluationCard;
import com.app.fdd.widget.HouseTypeEvaluationCard;
import com.app.fdd.widget.IndustryEvaluationCard;
import com.app.fdd.widget.IntelligentEvaluationCard;
import com.app.fdd.widget.MatchEvaluationCard;
import com.app.fdd.widget.PlateEvaluationCard;
import com.app.fdd.widget.PriceEvaluationCard;
import com.app.fdd.widget.PropertyEvaluationCard;
import com.app.fdd.widget.RenovationEvaluationCard;
import com.app.fdd.widget.SunlightEvaluationCard;

/**
 * 评估卡片工厂类
 */
public final class EvaluationCardFactory {
    
    /**
     * Created once during class initialization, so every caller shares this object. The factory
     * keeps no fields, so sharing it carries no state from one call to the next.
     */
    public static final EvaluationCardFactory INSTANCE = new EvaluationCardFactory();
    
    private EvaluationCardFactory() {
        // 私有构造函数，防止外部实例化
    }
    
    /**
     * 创建评估卡片
     * @param context 上下文
     * @param lifecycleOwner 生命周期所有者
     * @return HouseNoteEvaluationCard
     */
    public HouseNoteEvaluationCard createHouseNoteCard(Context context, LifecycleOwner lifecycleOwner) {
        HouseNoteEvaluationCard card = new HouseNoteEvaluationCard(context);
        // A null owner skips observation instead of failing, so callers without a lifecycle still
        // get a usable card.
        if (lifecycleOwner != null) {
            card.observeLifecycle(lifecycleOwner);
        }
        return card;
    }
    /**
     * Same construct-then-observe sequence as createHouseNoteCard. Each card class has its own
     * method, so callers receive the concrete type without a cast.
     */
    public HouseTypeEvaluationCard createHouseTypeCard(Context context, LifecycleOwner lifecycleOwner) {
        HouseTypeEvaluationCard card = new HouseTypeEvaluationCard(context);
        if (lifecycleOwner != null) {
            card.observeLifecycle(lifecycleOwner);
        }
        return card;
    }


    public PriceEvaluationCard createPriceCard(Context context, LifecycleOwner lifecycleOwner) {
        PriceEvaluationCard card = new PriceEvaluationCard(context);
        if (lifecycleOwner != null) {
            card.observeLifecycle(lifecycleOwner);
        }
        return card;
    }

    /**
     * Each call yields a new, separate card; observeLifecycle is called at most once on it here.
     */
    public MatchEvaluationCard createMatchCard(Context context, LifecycleOwner lifecycleOwner) {
        MatchEvaluationCard card = new MatchEvaluationCard(context);
        if (lifecycleOwner != null) {
            card.observeLifecycle(lifecycleOwner);
        }
        return card;
    }
    
    public RenovationEvaluationCard createRenovationCard(Context context, LifecycleOwner lifecycleOwner) {
        RenovationEvaluationCard card = new RenovationEvaluationCard(context);
        if (lifecycleOwner != null) {
            card.observeLifecycle(lifecycleOwner);
        }
        return card;
    }

    public IntelligentEvaluationCard createIntelligentCard(Context context, LifecycleOwner lifecycleOwner) {
        IntelligentEvaluationCard card = new IntelligentEvaluationCard(context);
        if (lifecycleOwner != null) {
            card.observeLifecycle(lifecycleOwner);
        }
        return card;
    }
    
    public PropertyEvaluationCard createPropertyCard(Context context, LifecycleOwner lifecycleOwner) {
        PropertyEvaluationCard card = new PropertyEvaluationCard(context);
        if (lifecycleOwner != null) {
            card.observeLifecycle(lifecycleOwner);
        }
        return card;
    }
    
    public PlateEvaluationCard createPlateCard(Context context, LifecycleOwner lifecycleOwner) {
        PlateEvaluationCard card = new PlateEvaluationCard(context);
        if (lifecycleOwner != null) {
            card.observeLifecycle(lifecycleOwner);
        }
        return card;
    }

    
    public IndustryEvaluationCard createIndustryCard(Context context, LifecycleOwner lifecycleOwner) {
        IndustryEvaluationCard card = new IndustryEvaluationCard(context);
        if (lifecycleOwner != null) {
            card.observeLifecycle(lifecycleOwner);
        }
        return card;
    }
    
    public SunlightEvaluationCard createSunlightCard(Context context, LifecycleOwner lifecycleOwner) {
        SunlightEvaluationCard card = new SunlightEvaluationCard(context);
        if (lifecycleOwner != null) {
            card.observeLifecycle(lifecycleOwner);
        }
        return card;
    }

    /**
     * 评估类型枚举
     */
    public enum EvaluationType {
        /**
         * Constants are declared in this order, so ordinal() and values() follow it; inserting or
         * reordering entries changes those ordinals.
         */
        HOUSE_NOTE,
        HOUSE_TYPE,        // 户型
        PRICE,             // 价格评估
        SUNLIGHT,          // 采光
        NOISE,             // 噪音
        LANDSCAPE,         // 园林景观
        MATCH,             // 配比评估
        RENOVATION,        // 装修评估
        INTELLIGENT,       // 智能评估
        PROPERTY,          // 物业评估
        PLATE,             // 板块评估
        INDUSTRY           // 业态评估
    }
}
