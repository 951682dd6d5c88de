/*
 * Holds the fixed settings of one card in final fields that are set once by a constructor and only
 * read back afterwards. The defaults constructor fills in a missing visibility check and then
 * hands off to the main constructor, which rejects null for every reference argument.
 */
package config;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationCardFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One card of the evaluation list (EvaluationCardRegistry.getCardConfigs): its id, the title in
 * the navigation strip, its kind, how to create the card view, and whether it is shown.
 */
public final class CardConfig {
    private final int index;
    private final String title;
    private final EvaluationCardFactory.EvaluationType type;
    /**
     * Given a Context and a LifecycleOwner, this produces the card view; it is only stored here
     * and never called.
     */
    private final Function2<Context, LifecycleOwner, BaseEvaluationCard> createCard;
    /**
     * Kept as a function rather than a Boolean, so its answer is computed whenever a caller
     * invokes it instead of being fixed at construction.
     */
    private final Function0<Boolean> isVisible;

    public CardConfig(int index, String title, EvaluationCardFactory.EvaluationType type,
                      Function2<Context, LifecycleOwner, BaseEvaluationCard> createCard, Function0<Boolean> isVisible) {
        // Each check throws for a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createCard, "createCard");
        Intrinsics.checkNotNullParameter(isVisible, "isVisible");
        this.index = index;
        this.title = title;
        this.type = type;
        this.createCard = createCard;
        this.isVisible = isVisible;
    }

    // Bit 16 of the mask marks an omitted isVisible, which then defaults to "always shown".
    public CardConfig(int index, String title, EvaluationCardFactory.EvaluationType type,
                      Function2<Context, LifecycleOwner, BaseEvaluationCard> createCard, Function0<Boolean> isVisible,
                      int mask, DefaultConstructorMarker marker) {
        // For example, mask 16 gives 16 & 16 = 16, so isVisible becomes a function returning TRUE
        // whatever was passed. Mask 0 keeps the passed one, which must then be non-null. marker is
        // ignored.
        this(index, title, type, createCard, (mask & 16) != 0 ? () -> Boolean.TRUE : isVisible);
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTitle() {
        return this.title;
    }

    public final EvaluationCardFactory.EvaluationType getType() {
        return this.type;
    }

    public final Function2<Context, LifecycleOwner, BaseEvaluationCard> getCreateCard() {
        return this.createCard;
    }

    /**
     * Returns the function itself; invoke it to get the current answer.
     */
    public final Function0<Boolean> isVisible() {
        return this.isVisible;
    }
}
