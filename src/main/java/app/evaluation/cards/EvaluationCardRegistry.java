/*
 * Builds the twelve evaluation-list cards for one house from three parallel tables keyed by the
 * integer ids 0 through 11: card configs that create the views, data binders that fill them, and
 * navigation targets for the detail screens. The id is the only link between a card's config, its
 * binder and its navigation entry, so adding, removing or renumbering a card means changing all
 * three methods together. Extras read from the activity intent (houseId, title, plateId,
 * industryId, decorationId, intelligentId) flow into the binders and routes. Cards 3, 4 and 5 are
 * web-backed, and each gets two intent builders: one for a web page and one for a tab of
 * DetailActivity. The class holds no state, so every call builds new objects.
 */
package app.evaluation.cards;

import app.navigation.DetailRoute;
import app.navigation.HouseTypeDetailRoute;
import app.navigation.IndustryDetailRoute;
import app.navigation.MatchDetailRoute;
import app.navigation.NavigationTarget;
import app.navigation.NoOpRoute;
import app.navigation.PlateDetailRoute;
import app.navigation.RenovationDetailRoute;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.ui.evaluate.detail.DetailActivity;
import com.app.fdd.ui.web.WebActivity;
import com.app.fdd.widget.HouseTypeEvaluationCard;
import com.app.fdd.widget.IndustryEvaluationCard;
import com.app.fdd.widget.IntelligentEvaluationCard;
import com.app.fdd.widget.MatchEvaluationCard;
import com.app.fdd.widget.PlateEvaluationCard;
import com.app.fdd.widget.PriceEvaluationCard;
import com.app.fdd.widget.PropertyEvaluationCard;
import com.app.fdd.widget.RenovationEvaluationCard;
import com.app.fdd.widget.SunlightEvaluationCard;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationCardFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import renovation.evaluation.CardBinder;
import renovation.evaluation.HouseTypeCardBinder;
import renovation.evaluation.IndustryCardBinder;
import renovation.evaluation.IntelligentCardBinder;
import renovation.evaluation.MatchCardBinder;
import renovation.evaluation.NoteCardBinder;
import renovation.evaluation.PlateCardBinder;
import renovation.evaluation.PriceCardBinder;
import renovation.evaluation.PropertyCardBinder;
import renovation.evaluation.RenovationEvaluationBinder;
import binders.WebCardBinder;

import config.CardConfig;

/**
 * Card configurations, data binders and navigation handlers for the evaluation list.
 *
 * <p>Each card id is wired to its card type, creation logic, data binder
 * and navigation handler.
 */
public final class EvaluationCardRegistry {
    /**
     * Shared instance.
     */
    public static final EvaluationCardRegistry INSTANCE = new EvaluationCardRegistry();

    /**
     * Private, so INSTANCE is the only instance; with no fields, each getter can be called any
     * number of times and returns freshly built configs, binders or routes.
     */
    private EvaluationCardRegistry() {
    }

    /**
     * Creates the card definitions shown in the evaluation list.
     *
     * @param context Android context.
     * @param lifecycleOwner lifecycle owner.
     * @param navigationHandlers navigation handlers by card id.
     * @return list of card configurations.
     */
    public final List<CardConfig> getCardConfigs(Context context, LifecycleOwner lifecycleOwner, Map<Integer, ? extends NavigationTarget> navigationHandlers) {
        // These checks throw before any config is built if an argument is null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(navigationHandlers, "navigationHandlers");
        // Ids run 0 through 11 in list order, and each lambda defers view creation until the
        // caller supplies a context and a lifecycle owner, which the casts narrow to the types the
        // creators take. Ids 3, 4 and 5 build the same SunlightEvaluationCard class, so only their
        // EvaluationType values (SUNLIGHT, NOISE, LANDSCAPE) and the titles set by their creators
        // tell them apart.
        return CollectionsKt.listOf(new CardConfig[]{new CardConfig(0, "现房评测", EvaluationCardFactory.EvaluationType.HOUSE_NOTE, (ctx, owner) -> {
            return createHouseNoteCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null), new CardConfig(1, "户型评测", EvaluationCardFactory.EvaluationType.HOUSE_TYPE, (ctx, owner) -> {
            return createHouseTypeCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null), new CardConfig(2, "一房一价", EvaluationCardFactory.EvaluationType.PRICE, (ctx, owner) -> {
            return createPriceCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null), new CardConfig(3, "日照评测", EvaluationCardFactory.EvaluationType.SUNLIGHT, (ctx, owner) -> {
            return createSunlightCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null), new CardConfig(4, "噪声评测", EvaluationCardFactory.EvaluationType.NOISE, (ctx, owner) -> {
            return createNoiseCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null), new CardConfig(5, "视野评测", EvaluationCardFactory.EvaluationType.LANDSCAPE, (ctx, owner) -> {
            return createLandscapeCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null), new CardConfig(6, "周边配套", EvaluationCardFactory.EvaluationType.MATCH, (ctx, owner) -> {
            return createSurroundingMatchCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null), new CardConfig(7, "装修评测", EvaluationCardFactory.EvaluationType.RENOVATION, (ctx, owner) -> {
            return createRenovationCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null), new CardConfig(8, "智能评测", EvaluationCardFactory.EvaluationType.INTELLIGENT, (ctx, owner) -> {
            return createIntelligentCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null), new CardConfig(9, "物业评测", EvaluationCardFactory.EvaluationType.PROPERTY, (ctx, owner) -> {
            return createPropertyCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null), new CardConfig(10, "板块评测", EvaluationCardFactory.EvaluationType.PLATE, (ctx, owner) -> {
            return createPlateCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null), new CardConfig(11, "产业评测", EvaluationCardFactory.EvaluationType.INDUSTRY, (ctx, owner) -> {
            return createIndustryCard((Context) ctx, (LifecycleOwner) owner);
        }, null, 16, null)});
    }

    /**
     * Maps card ids to binders that fill their data.
     *
     * @param navigationHandlers navigation handlers by card id.
     * @param activityIntent intent that contains list params.
     * @return map of card id to data binder.
     */
    public final Map<Integer, CardBinder> getDataBinders(Map<Integer, ? extends NavigationTarget> navigationHandlers, Intent activityIntent) {
        Intrinsics.checkNotNullParameter(navigationHandlers, "navigationHandlers");
        Intrinsics.checkNotNullParameter(activityIntent, "activityIntent");
        // Card 0's binder needs neither a navigation target nor any intent data.
        Pair noteEntry = TuplesKt.to(0, new NoteCardBinder());
        Integer houseTypeKey = 1;
        // Card 1's binder is the only one here that takes a navigation target. A missing entry
        // falls back to NoOpRoute.NONE, so the binder never receives null.
        NavigationTarget navigationTarget = navigationHandlers.get(houseTypeKey);
        Pair houseTypeEntry = TuplesKt.to(houseTypeKey, new HouseTypeCardBinder(navigationTarget == null ? NoOpRoute.NONE : navigationTarget));
        Pair priceEntry = TuplesKt.to(2, new PriceCardBinder());
        Integer sunlightKey = 3;
        WebCardBinder.WebCardType sunlightCardType = WebCardBinder.WebCardType.SUNLIGHT;
        // getIntExtra returns 0 when the extra is absent. Any value of 0 or less, such as 0 or -1,
        // becomes null so the binder sees no house id; a value such as 42 passes through as 42.
        // landscapeHouseId starts as null for the landscape branch further down.
        Integer sunlightHouseId = activityIntent.getIntExtra("houseId", 0);
        int sunlightHouseIdValue = sunlightHouseId.intValue();
        Integer landscapeHouseId = null;
        if (sunlightHouseIdValue <= 0) {
            sunlightHouseId = null;
        }
        // The first lambda builds the web-page intent from a HouseDetailInfo, and the second
        // builds the detail-screen intent from a house id. Both capture activityIntent, so its
        // extras are read again when the lambdas run, not at this point.
        Pair sunlightEntry = TuplesKt.to(sunlightKey, new WebCardBinder(sunlightCardType, sunlightHouseId, (context, info) -> {
            return createSunWebIntent(activityIntent, (Context) context, (HouseDetailInfo) info);
        }, (context, id) -> {
            return createDetailTab1Intent(activityIntent, (Context) context, (Integer) id);
        }));
        Integer noiseKey = 4;
        WebCardBinder.WebCardType noiseCardType = WebCardBinder.WebCardType.NOISE;
        // The house id is read from the intent again under the same rule: values of 0 or less
        // become null.
        Integer noiseHouseId = activityIntent.getIntExtra("houseId", 0);
        if (noiseHouseId.intValue() <= 0) {
            noiseHouseId = null;
        }
        Pair noiseEntry = TuplesKt.to(noiseKey, new WebCardBinder(noiseCardType, noiseHouseId, (context, info) -> {
            return createModelTwoWebIntent(activityIntent, (Context) context, (HouseDetailInfo) info);
        }, (context, id) -> {
            return createDetailTab2Intent(activityIntent, (Context) context, (Integer) id);
        }));
        Integer landscapeKey = 5;
        WebCardBinder.WebCardType landscapeCardType = WebCardBinder.WebCardType.LANDSCAPE;
        Integer landscapeHouseIdExtra = activityIntent.getIntExtra("houseId", 0);
        // The same rule in inverted form: landscapeHouseId stays null unless the extra is
        // positive, so all three web cards handle the house id identically.
        if (landscapeHouseIdExtra.intValue() > 0) {
            landscapeHouseId = landscapeHouseIdExtra;
        }
        // Sunlight pairs with createSunWebIntent and detail tab 1, noise with the modelType 2 page
        // and tab 2, and landscape with the modelType 1 page and tab 3. The binders for ids 6
        // through 11 take no arguments and read nothing from the intent.
        return MapsKt.mapOf(new Pair[]{noteEntry, houseTypeEntry, priceEntry, sunlightEntry, noiseEntry, TuplesKt.to(landscapeKey, new WebCardBinder(landscapeCardType, landscapeHouseId, (context, info) -> {
            return createModelOneWebIntent(activityIntent, (Context) context, (HouseDetailInfo) info);
        }, (context, id) -> {
            return createDetailTab3Intent(activityIntent, (Context) context, (Integer) id);
        })), TuplesKt.to(6, new MatchCardBinder()), TuplesKt.to(7, new RenovationEvaluationBinder()), TuplesKt.to(8, new IntelligentCardBinder()), TuplesKt.to(9, new PropertyCardBinder()), TuplesKt.to(10, new PlateCardBinder()), TuplesKt.to(11, new IndustryCardBinder())});
    }

    /**
     * Maps card ids to their navigation handlers.
     *
     * @param activityIntent intent that contains list params.
     * @return map of card id to navigation handler.
     */
    public final Map<Integer, NavigationTarget> getNavigationHandlers(Intent activityIntent) {
        // Route parameters are read from the intent once, during this call, and passed to the
        // route constructors as plain strings and ints. Later changes to the intent's extras are
        // not seen by the returned routes.
        Intrinsics.checkNotNullParameter(activityIntent, "activityIntent");
        // Ids 0 and 9 get NoOpRoute.NONE. For ids 2 to 5 the DetailRoute argument equals the id
        // minus 2, so ids 3, 4 and 5 get 1, 2 and 3, the same numbers their binders' detail
        // intents put in tabIndex. A missing int extra becomes 0, so with no plateId the result is
        // PlateDetailRoute(0), and a missing string extra becomes null. Id 7 fills only the first
        // RenovationDetailRoute slot, with decorationId, and id 8 fills only the second, with
        // intelligentId. plateId feeds both id 10 and id 11.
        return MapsKt.mapOf(new Pair[]{TuplesKt.to(0, NoOpRoute.NONE), TuplesKt.to(1, new HouseTypeDetailRoute()), TuplesKt.to(2, new DetailRoute(0)), TuplesKt.to(3, new DetailRoute(1)), TuplesKt.to(4, new DetailRoute(2)), TuplesKt.to(5, new DetailRoute(3)), TuplesKt.to(6, new MatchDetailRoute()), TuplesKt.to(7, new RenovationDetailRoute(activityIntent.getStringExtra("decorationId"), null, 2, null)), TuplesKt.to(8, new RenovationDetailRoute(null, activityIntent.getStringExtra("intelligentId"), 1, null)), TuplesKt.to(9, NoOpRoute.NONE), TuplesKt.to(10, new PlateDetailRoute(activityIntent.getIntExtra("plateId", 0))), TuplesKt.to(11, new IndustryDetailRoute(activityIntent.getIntExtra("industryId", 0), activityIntent.getIntExtra("plateId", 0)))});
    }

    /**
     * Each creator like this one gets the typed card from EvaluationCardFactory, sets a title
     * equal to its label in getCardConfigs, and returns the card as BaseEvaluationCard. Editing
     * only one of the two strings makes the card title and the config label differ.
     */
    private static final BaseEvaluationCard createIndustryCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        IndustryEvaluationCard card = EvaluationCardFactory.INSTANCE.createIndustryCard(ctx, owner);
        card.setTitle("产业评测");
        return card;
    }

    private static final BaseEvaluationCard createPriceCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // This title is the same string as the label for id 2.
        PriceEvaluationCard card = EvaluationCardFactory.INSTANCE.createPriceCard(ctx, owner);
        card.setTitle("一房一价");
        return card;
    }

    private static final BaseEvaluationCard createSunlightCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The same factory call also serves the noise and landscape cards, and their creators
        // differ from this one only in the title they set.
        SunlightEvaluationCard card = EvaluationCardFactory.INSTANCE.createSunlightCard(ctx, owner);
        card.setTitle("日照评测");
        return card;
    }

    /**
     * The noise card reuses the sunlight card with its own title.
     */
    private static final BaseEvaluationCard createNoiseCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        SunlightEvaluationCard card = EvaluationCardFactory.INSTANCE.createSunlightCard(ctx, owner);
        card.setTitle("噪声评测");
        return card;
    }

    /**
     * Creates the sunlight web intent.
     *
     * <p>Opens the sunlight page with the house id from the activity intent.
     *
     * @param activityIntent intent that contains list params.
     * @param context Android context for intent creation.
     * @param data house data for the title and name.
     * @return ready-to-start intent.
     */
    private static final Intent createSunWebIntent(Intent activityIntent, Context context, HouseDetailInfo data) {
        // The try exists for URLEncoder.encode, whose checked exception is passed to sneakyThrow.
        // Because sneakyThrow never returns normally, writing throw in front of the call lets Java
        // see that the catch block ends, so no return statement is needed after it.
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intent webIntent = new Intent(context, WebActivity.class);
            // The title extra holds the raw name, while the URL carries the form-encoded name; a
            // name such as "A B" appears in the URL as "A+B".
            webIntent.putExtra("title", data.getName());
            // The house id comes from the activity intent, not from data, and is sent as text even
            // when it is 0 because the extra is absent. The binder's rule of turning values of 0
            // or less into null is not applied here.
            String houseId = String.valueOf(activityIntent.getIntExtra("houseId", 0));
            String houseName = URLEncoder.encode(data.getName(), "UTF-8");
            String houseNameEncoded = URLEncoder.encode(data.getName(), "UTF-8");
            // The encoded name fills both projectName and title, and the id fills projectId.
            // modelType is 0 here, and the URL shape differs from the noise and landscape
            // builders, which use modelType 2 and 1 with a shared prefix.
            webIntent.putExtra("url", "https://api.estate-portal.example/house-view/?version=#/pages/house/sun?modelType=0&projectId=" + houseId + "&projectName=" + houseName + "&title=" + houseNameEncoded);
            return webIntent;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Opens the detail screen on tab 1, passing the title from the activity intent.
     */
    private static final Intent createDetailTab1Intent(Intent activityIntent, Context context, Integer id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, DetailActivity.class);
        // A null id becomes houseId 0 in the detail intent.
        intent.putExtra("houseId", id != null ? id.intValue() : 0);
        intent.putExtra("tabIndex", 1);
        String stringExtra = activityIntent.getStringExtra("title");
        // A missing title extra becomes an empty string, so the detail screen always receives a
        // non-null title.
        intent.putExtra("title", stringExtra == null ? "" : stringExtra);
        return intent;
    }

    /**
     * Creates the web intent with modelType 2, used by the noise card.
     *
     * @param activityIntent intent that contains list params.
     * @param context Android context for intent creation.
     * @param data house data for the title and name.
     * @return ready-to-start intent.
     */
    private static final Intent createModelTwoWebIntent(Intent activityIntent, Context context, HouseDetailInfo data) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intent webIntent = new Intent(context, WebActivity.class);
            webIntent.putExtra("title", data.getName());
            // As in the sunlight builder, the id is read from the activity intent rather than from
            // data.
            String houseId = String.valueOf(activityIntent.getIntExtra("houseId", 0));
            String houseName = URLEncoder.encode(data.getName(), "UTF-8");
            String houseNameEncoded = URLEncoder.encode(data.getName(), "UTF-8");
            // Apart from this URL, the extras match createModelOneWebIntent, whose URL differs
            // only in modelType.
            webIntent.putExtra("url", "https://api.estate-portal.example/house-view/?version=1.5.5#?modelType=2&projectId=" + houseId + "&projectName=" + houseName + "&title=" + houseNameEncoded);
            return webIntent;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Opens the detail screen on tab 2, passing the title from the activity intent.
     */
    private static final Intent createDetailTab2Intent(Intent activityIntent, Context context, Integer id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("houseId", id != null ? id.intValue() : 0);
        // This index is the only difference from the tab 1 and tab 3 builders.
        intent.putExtra("tabIndex", 2);
        String stringExtra = activityIntent.getStringExtra("title");
        intent.putExtra("title", stringExtra == null ? "" : stringExtra);
        return intent;
    }

    /**
     * Creates the web intent with modelType 1, used by the landscape card.
     *
     * @param activityIntent intent that contains list params.
     * @param context Android context for intent creation.
     * @param data house data for the title and name.
     * @return ready-to-start intent.
     */
    private static final Intent createModelOneWebIntent(Intent activityIntent, Context context, HouseDetailInfo data) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intent webIntent = new Intent(context, WebActivity.class);
            webIntent.putExtra("title", data.getName());
            // The id comes from the activity intent each time the landscape binder's lambda runs.
            String houseId = String.valueOf(activityIntent.getIntExtra("houseId", 0));
            String houseName = URLEncoder.encode(data.getName(), "UTF-8");
            String houseNameEncoded = URLEncoder.encode(data.getName(), "UTF-8");
            // modelType 1 selects the page used for the landscape card, id 5.
            webIntent.putExtra("url", "https://api.estate-portal.example/house-view/?version=1.5.5#?modelType=1&projectId=" + houseId + "&projectName=" + houseName + "&title=" + houseNameEncoded);
            return webIntent;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Opens the detail screen on tab 3, passing the title from the activity intent.
     */
    private static final Intent createDetailTab3Intent(Intent activityIntent, Context context, Integer id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("houseId", id != null ? id.intValue() : 0);
        // Tab 3 goes with the landscape card, id 5, whose navigation entry is DetailRoute(3).
        intent.putExtra("tabIndex", 3);
        String stringExtra = activityIntent.getStringExtra("title");
        intent.putExtra("title", stringExtra == null ? "" : stringExtra);
        return intent;
    }

    private static final BaseEvaluationCard createHouseNoteCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // This is the only creator that sets no title, so the card keeps whatever title the
        // factory gives it, and the label for id 0 is not applied to the view.
        return EvaluationCardFactory.INSTANCE.createHouseNoteCard(ctx, owner);
    }

    /**
     * The landscape card reuses the sunlight card with its own title.
     */
    private static final BaseEvaluationCard createLandscapeCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        SunlightEvaluationCard card = EvaluationCardFactory.INSTANCE.createSunlightCard(ctx, owner);
        // Only this title separates the landscape view from the sunlight and noise views.
        card.setTitle("视野评测");
        return card;
    }

    private static final BaseEvaluationCard createSurroundingMatchCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The factory method here is createMatchCard, while this creator's name uses
        // "SurroundingMatch"; both serve id 6, whose route is MatchDetailRoute.
        MatchEvaluationCard card = EvaluationCardFactory.INSTANCE.createMatchCard(ctx, owner);
        card.setTitle("周边配套");
        return card;
    }

    private static final BaseEvaluationCard createRenovationCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Id 7's navigation entry reads decorationId from the activity intent, and this card's
        // binder is RenovationEvaluationBinder.
        RenovationEvaluationCard card = EvaluationCardFactory.INSTANCE.createRenovationCard(ctx, owner);
        card.setTitle("装修评测");
        return card;
    }

    private static final BaseEvaluationCard createIntelligentCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Id 8 shares RenovationDetailRoute with id 7, but passes intelligentId in the second
        // slot.
        IntelligentEvaluationCard card = EvaluationCardFactory.INSTANCE.createIntelligentCard(ctx, owner);
        card.setTitle("智能评测");
        return card;
    }

    private static final BaseEvaluationCard createPropertyCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Id 9 has a binder but navigates to NoOpRoute.NONE.
        PropertyEvaluationCard card = EvaluationCardFactory.INSTANCE.createPropertyCard(ctx, owner);
        card.setTitle("物业评测");
        return card;
    }

    private static final BaseEvaluationCard createHouseTypeCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Id 1 is the only card whose binder receives an entry from navigationHandlers.
        HouseTypeEvaluationCard card = EvaluationCardFactory.INSTANCE.createHouseTypeCard(ctx, owner);
        card.setTitle("户型评测");
        return card;
    }

    private static final BaseEvaluationCard createPlateCard(Context ctx, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Id 10's route is built from plateId, which defaults to 0 when the extra is absent.
        PlateEvaluationCard card = EvaluationCardFactory.INSTANCE.createPlateCard(ctx, owner);
        card.setTitle("板块评测");
        return card;
    }

    /**
     * Rethrows a checked exception without declaring it, since the web intent
     * builders are called from lambdas that cannot throw checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the Throwable, including a checked
        // one, is thrown unchanged. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
