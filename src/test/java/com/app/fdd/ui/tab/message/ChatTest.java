/*
 * Robolectric tests that drive the chat screen and its card pickers against the local stub server
 * started by Host. Each test opens a private conversation through openChat, which takes the intent
 * the chat SDK's router would start and builds MyConversationActivity from it. The tests then tap
 * views located by find, wait on Host.idleUntil, and read the texts or SDK history that result.
 * layOut gives views a fixed size so RecyclerViews attach their rows before anything is tapped or
 * read. Activities that return results are finished and their results fed back into the chat by
 * hand.
 */
package com.app.fdd.ui.tab.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.App;
import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.login.LoginActivity;
import com.app.fdd.ui.propertyBrand.PropertyBrandActivity;
import com.app.fdd.ui.tab.ai.AiTabTest;
import com.app.fdd.ui.tab.message.conversation.MyConversationActivity;
import com.app.fdd.ui.tab.message.evaCard.EvaCardActivity;
import com.app.fdd.ui.tab.message.evaCard.tab.plate.tab.PlateListFragment;
import com.app.fdd.ui.tab.message.houseCard.HouseCardActivity;
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem;
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem;
import com.app.fdd.utils.UserManager;
import com.app.fdd.widget.rongyun.message.type.MobileAuthCardMessage;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import io.rong.imkit.IMCenter;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Chat with advisers: the private chat, its plug-ins, and the cards sent and shown in it. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Before
    public void setUp() {
        // The stub server must be running before the SDK starts, because the tests' requests go to
        // it.
        Host.startServer();
        // what the splash does once the privacy terms are agreed
        UserManager.Companion.getInstance().setPrivacyAgreed(true);
        // Runs after the privacy flag is set, in the same order the splash uses; if the flag were
        // set later, the chat SDK would start without it.
        App.getInstance().initSDK();
    }

    /** A brand's house "consult" opens the private chat with the plate's adviser; a sent text stays in the conversation. */
    @Test
    public void consultOpensAdviserChatThatKeepsMessages() {
        // Plate 11 and brand 1 select the brand's house list that the stub server returns for this
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyBrandActivity.class)
                .putExtra("plateId", 11).putExtra("brandId", 1).putExtra("brandName", "中海物业");
        Activity brand = Robolectric.buildActivity(PropertyBrandActivity.class, intent).setup().get();
        RecyclerView houses = brand.findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> houses.getAdapter().getItemCount() > 0, 10000));
        // Without a size and layout pass, findViewHolderForAdapterPosition(0) would return null
        // and the click would fail.
        layOut(houses);
        houses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_zixun).performClick();
        // The consult button starts the chat asynchronously, so the test polls until an activity
        // has been requested rather than following at once.
        assertTrue(Host.idleUntil(() -> shadowOf(brand).peekNextStartedActivity() != null, 10000));
        Activity chat = Host.follow(brand);
        assertEquals(MyConversationActivity.class, chat.getClass());
        // The target is the plate's adviser id that the consult flow hands to the chat route.
        assertEquals("agent_1", chat.getIntent().getStringExtra("targetId"));

        // The nanoTime suffix keeps this text distinct from any message the same conversation
        // already holds, so the later checks can only match this send.
        String text = "想了解望京的楼盘 " + System.nanoTime();
        // The input box and the send button belong to the chat SDK's layout, so they are found by
        // type and label rather than by id.
        EditText input = find(chat.getWindow().getDecorView(), EditText.class, null);
        input.setText(text);
        find(chat.getWindow().getDecorView(), TextView.class, "发送").performClick();
        Host.idleFor(100);
        assertTrue(shown(chat).contains(text));
        // the conversation keeps it: the chat opened again shows it
        assertTrue(shown(openChat("agent_1")).contains(text));
    }

    /** The chat with an adviser shows the adviser's name (asked of the backend); its evaluation cards narrow to the searched name. */
    @Test
    public void adviserNameAndEvaluationCardSearch() {
        Activity chat = openChat("agent_2");
        // The name arrives through a backend lookup after the screen opens, so it is polled for
        // instead of read once.
        assertTrue(Host.idleUntil(() -> shown(chat).contains("李思雨"), 10000));

        find(chat.getWindow().getDecorView(), TextView.class, "评测卡片").performClick();
        EvaCardActivity evaCards = (EvaCardActivity) Host.follow(chat);
        layOut(evaCards.getWindow().getDecorView());
        // ViewPager2's fragment adapter tags the fragment for item id 0 as "f0", which is the
        // first evaluation tab.
        assertTrue(Host.idleUntil(() -> evaCards.getSupportFragmentManager().findFragmentByTag("f0") != null, 10000));
        RecyclerView evaList = evaCards.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> evaList.getAdapter().getItemCount() > 1, 10000));
        ((EditText) evaCards.findViewById(R.id.et_search)).setText("润府");
        // The search narrows the list to the single evaluation whose name contains the typed text.
        assertTrue(Host.idleUntil(() -> evaList.getAdapter().getItemCount() == 1, 10000));
        layOut(evaList);
        assertTrue(Host.texts(evaList).contains("华润·中关村润府"));
    }

    /** The panel offers album, photo, house card, evaluation card and consult card; album and camera results are sent as images. */
    @Test
    public void albumAndCameraSendImages() {
        // A fresh target per run means the history read later holds only the two images this test
        // sends.
        String target = "agent_album_" + System.nanoTime();
        Activity chat = openChat(target);
        View root = chat.getWindow().getDecorView();
        for (String title : new String[] {"相册", "拍照", "楼盘卡片", "评测卡片", "咨询卡片"}) {
            assertNotNull(title, find(root, TextView.class, title));
        }
        find(root, TextView.class, "咨询卡片").performClick();
        // The consult card is handled inside the chat and starts no other screen.
        assertNull(shadowOf(chat).getNextStartedActivity());

        for (String plugin : new String[] {"相册", "拍照"}) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the picture selector ignores taps within 600 ms
            find(root, TextView.class, plugin).performClick();
            Host.idleFor(50);
            LocalMedia picked = LocalMedia.generateLocalMedia("/sdcard/DCIM/" + plugin + ".jpg", "image/jpeg");
            ArrayList<LocalMedia> result = new ArrayList<>(List.of(picked));
            // Calls the selector's result listener directly, as the picker would after a pick, so
            // the chat sends the image without any real gallery or camera.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        }
        Host.idleFor(100);
        List<Message> sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, target);
        // Both entries are checked for ImageMessage, so the order in which history returns them
        // does not matter.
        assertEquals(2, sent.size());
        assertTrue(sent.get(0).getContent() instanceof ImageMessage);
        assertTrue(sent.get(1).getContent() instanceof ImageMessage);
    }

    /** Choosing a house card and an evaluation card sends them; the chat shows each card, a tap opens its screen; a phone-auth card has its own row. */
    @Test
    public void chosenCardsAreSentShownAndOpen() {
        // Runs the phone login first unless a user is already logged in.
        logIn();
        String target = "agent_cards_" + System.nanoTime();
        Activity chat = openChat(target);
        View root = chat.getWindow().getDecorView();

        find(root, TextView.class, "楼盘卡片").performClick();
        HouseCardActivity houseCards = (HouseCardActivity) Host.follow(chat);
        RecyclerView houses = houseCards.findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> houses.getAdapter().getItemCount() > 1, 10000));
        layOut(houses);
        houses.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The confirm dialog sends the chosen card and finishes the picker with a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agress).performClick();
        assertTrue(houseCards.isFinishing());
        // Robolectric does not pass results between activities built separately, so the picker's
        // result code and intent are delivered to the chat by hand.
        shadowOf(chat).receiveResult(houseCards.getIntent(), shadowOf(houseCards).getResultCode(), shadowOf(houseCards).getResultIntent());

        find(root, TextView.class, "评测卡片").performClick();
        EvaCardActivity evaCards = (EvaCardActivity) Host.follow(chat);
        // The picker receives the conversation target, so the card goes to this chat.
        assertEquals(target, evaCards.getIntent().getStringExtra("receive_id"));
        layOut(evaCards.getWindow().getDecorView());
        ((ViewPager2) evaCards.findViewById(R.id.mViewPager2)).setCurrentItem(6, false); // 板块评测: a page per region
        // A second layout after switching pages lets ViewPager2 create the page's fragment.
        layOut(evaCards.getWindow().getDecorView());
        assertTrue(Host.idleUntil(() -> evaCards.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PlateListFragment && f.getView() != null), 10000));
        RecyclerView evaList = evaCards.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PlateListFragment && f.getView() != null)
                .findFirst().get().getView().findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> evaList.getAdapter().getItemCount() > 0, 10000));
        layOut(evaList);
        evaList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agress).performClick();
        assertTrue(Host.idleUntil(evaCards::isFinishing, 10000));
        shadowOf(chat).receiveResult(evaCards.getIntent(), shadowOf(evaCards).getResultCode(), shadowOf(evaCards).getResultIntent());

        // the adviser's side sends a phone-auth card
        IMCenter.getInstance().sendMessage(Message.obtain(target, Conversation.ConversationType.PRIVATE, new MobileAuthCardMessage("授权手机号")), null, null, null);
        Host.idleFor(100);
        RecyclerView messages = messages(chat);
        layOut(messages);
        // The three rows are the house card, the evaluation card and the phone-auth card, in the
        // order they were sent.
        assertEquals(3, messages.getAdapter().getItemCount());
        assertTrue(Host.texts(messages.getChildAt(0)).stream().anyMatch(t -> t.endsWith("万/套")));
        assertTrue(Host.texts(messages.getChildAt(1)).contains("板块评分"));
        // The score line reads as digits, a space and 分, for example "87 分".
        assertTrue(Host.texts(messages.getChildAt(1)).stream().anyMatch(t -> t.matches("\\d+ 分")));
        assertTrue(messages.getAdapter().getItemViewType(2) > 0); // drawn by its card provider, not as plain text

        // Each card row starts its own detail screen with a positive id taken from the card.
        messages.getChildAt(0).performClick();
        Intent house = shadowOf(chat).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), house.getComponent().getClassName());
        assertTrue(house.getIntExtra("houseId", 0) > 0);
        messages.getChildAt(1).performClick();
        Intent evaluation = shadowOf(chat).getNextStartedActivity();
        assertEquals(PlateDetailActivity.class.getName(), evaluation.getComponent().getClassName());
        assertTrue(evaluation.getIntExtra("plateId", 0) > 0);
    }

    /** The house cards' filter tabs: 户型 lists the server's house types, and 四居 with 确定 keeps houses 1, 2, 4, 7 and counts on the tab; 区域 lists the regions, and 海淀区 with 确定 keeps house 4. */
    @Test
    public void houseCardFiltersNarrowTheHouses() {
        Activity chat = openChat("agent_filters_" + System.nanoTime());
        find(chat.getWindow().getDecorView(), TextView.class, "楼盘卡片").performClick();
        HouseCardActivity cards = (HouseCardActivity) Host.follow(chat);
        RecyclerView houses = cards.findViewById(R.id.mRecyclerView);
        // Waits for the full unfiltered list of eight houses before applying any filter, so later
        // comparisons start from a known set.
        assertTrue(Host.idleUntil(() -> AiTabTest.houseIds(houses).size() == 8, 10000));

        cards.findViewById(R.id.rl_house_type_filter).performClick();
        View houseType = cards.findViewById(R.id.layout_house_type);
        assertTrue(Host.idleUntil(() -> {
            // The panel's rows appear only after its options load, so it is laid out again on
            // every poll until 四居 can be tapped.
            layOut(houseType);
            return AiTabTest.tapWhere(houseType.findViewById(R.id.rv_main), i -> i instanceof BindingHouseTypeMainItem && "四居".equals(((BindingHouseTypeMainItem) i).getTitle())) != null;
        }, 8000));
        houseType.findViewById(R.id.tv_ok).performClick();
        assertTrue(Host.idleUntil(() -> AiTabTest.houseIds(houses).equals(List.of(1, 2, 4, 7)), 8000));
        assertEquals("户型(1)", ((TextView) cards.findViewById(R.id.tv_house_type_filter)).getText().toString());

        cards.findViewById(R.id.rl_region_filter).performClick();
        View region = cards.findViewById(R.id.layout_region);
        assertTrue(Host.idleUntil(() -> {
            layOut(region);
            return AiTabTest.tapWhere(region.findViewById(R.id.rv_center), i -> i instanceof BindingRegionCenterItem && "海淀区".equals(((BindingRegionCenterItem) i).getTitle())) != null;
        }, 8000));
        // A short idle lets the region tap register in the panel before 确定 reads the choice.
        Host.idleFor(200);
        region.findViewById(R.id.tv_ok).performClick();
        // Both filters now apply together, so only house 4 remains of the four kept by 四居.
        assertTrue(Host.idleUntil(() -> AiTabTest.houseIds(houses).equals(List.of(4)), 8000));
        assertEquals("区域(1)", ((TextView) cards.findViewById(R.id.tv_region_filter)).getText().toString());
    }

    /** The chat screen, opened the way the app's contact buttons open it. */
    private static Activity openChat(String target) {
        Application app = RuntimeEnvironment.getApplication();
        // The router only records the conversation intent under Robolectric; that intent is then
        // used to build the activity directly.
        RouteUtils.routeToConversationActivity(app, Conversation.ConversationType.PRIVATE, target);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity chat = Robolectric.buildActivity(MyConversationActivity.class, intent).setup().get();
        // Laid out before returning so callers can find and tap the SDK's panel views right away.
        layOut(chat.getWindow().getDecorView());
        return chat;
    }

    private static void logIn() {
        // Logging in again is skipped when a session already exists, so the helper can be called
        // repeatedly.
        if (UserManager.Companion.getInstance().isLogin()) {
            return;
        }
        // nextInt(89999999) gives 0 to 89999998, so the suffix runs from 10000000 to 99999998 and
        // the number always has eleven digits, for example 13710000000 at the low end.
        String phone = "137" + (10000000 + ThreadLocalRandom.current().nextInt(89999999));
        // Clearing earlier toasts makes sure the awaited "验证码已发送" comes from this login attempt.
        ShadowToast.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((CheckBox) login.findViewById(R.id.cb_xieyi)).setChecked(true);
        login.findViewById(R.id.tv_send_code).performClick();
        assertTrue(Host.idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 10000));
        ((EditText) login.findViewById(R.id.et_code)).setText(StubServer.sentCode(phone));
        login.findViewById(R.id.tv_phone_login).performClick();
        assertTrue(Host.idleUntil(login::isFinishing, 10000));
    }

    private static List<String> shown(Activity chat) {
        View root = chat.getWindow().getDecorView();
        // Lays the screen out before reading so that RecyclerView rows are attached and their
        // texts are collected.
        layOut(root);
        return Host.texts(root);
    }

    private static void layOut(View view) {
        // A 1080 by 4000 exact size is tall enough for the tests' lists to attach all the rows
        // they check.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The first shown view of the type (with the text, when one is given). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // isShown also requires every ancestor to be visible; the text is compared only when one
        // is given, and the view is then read as a TextView.
        if (type.isInstance(view) && view.isShown() && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return (T) view;
        }
        // The search is depth-first and in child order, so the first match in tree order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        // Null means no shown view in this subtree matched.
        return null;
    }

    /** The message list of the chat service's conversation screen. */
    private static RecyclerView messages(Activity chat) {
        // Takes the first fragment of the conversation screen as the SDK's conversation fragment
        // and returns the first shown RecyclerView inside it.
        return find(((MyConversationActivity) chat).getSupportFragmentManager().getFragments().get(0).getView(), RecyclerView.class, null);
    }
}
