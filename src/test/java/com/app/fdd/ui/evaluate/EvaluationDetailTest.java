/*
 * Robolectric tests that open each evaluation detail screen with the intent extras it reads, then
 * wait until the expected texts appear, against the server Host starts before each test. Screens
 * are built through start or open, and checked with shows, which polls every text under the
 * window. Tests go on by tapping rows through tap, following the started activity with
 * Host.follow, and selecting tabs. Rotation is simulated by recreating an activity through its
 * controller, and process death by rebuilding fragments from parcelled arguments in again.
 */
package com.app.fdd.ui.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.bean.res.Decoration;
import com.app.fdd.bean.res.HousePicItem;
import com.app.fdd.bean.res.HousePicList;
import com.app.fdd.bean.res.Intelligent;
import com.app.fdd.ui.comment.tab.CommentListFragment;
import com.app.fdd.ui.evaluate.detail.DetailActivity;
import com.app.fdd.ui.evaluate.detail.existing.ExistingDetailActivity;
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeActivity;
import com.app.fdd.ui.evaluate.detail.houseType.tab.floorList.FloorListFragment;
import com.app.fdd.ui.evaluate.detail.industry.IndustryDetailActivity;
import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity;
import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity;
import com.app.fdd.ui.evaluate.detail.property.PropertyDetailActivity;
import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailActivity;
import com.app.fdd.ui.evaluate.detail.renovation.tab.intelligent.IntelligentFragment;
import com.app.fdd.ui.evaluate.detail.renovation.tab.renovation.RenovationFragment;
import com.app.fdd.ui.evaluate.detail.tab.sunlight.SunlightDetailFragment;
import com.app.fdd.ui.houseDetail.housePhoto.tab.PhotoFragment;
import com.app.fdd.ui.houseDetail.housePhoto.tab.PhotoTabFragment;
import com.app.fdd.ui.tab.eva.EvaGuanFangDianPingFlowFragment;
import com.app.fdd.ui.tab.eva.EvaZiXunFlowFragment;
import com.app.fdd.ui.tab.message.evaCard.tab.common.CommonFragment;
import com.app.fdd.ui.tab.message.evaCard.tab.industry.IndustryFragment;
import com.app.fdd.ui.tab.message.evaCard.tab.plate.PlateFragment;
import com.app.fdd.ui.tab.message.evaCard.tab.plate.tab.PlateListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The evaluation detail screens, each opened with the extras its callers pass, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationDetailTest {
    @Before
    public void setUp() {
        // Runs before every test, so each screen built afterwards has a server to answer its
        // requests.
        Host.startServer();
    }

    /**
     * Extras come as alternating name and value pairs. An Integer value becomes an int extra and
     * any other value is cast to String, so ("houseId", 1, "title", "x") gives an int houseId and
     * a String title. A value of another type throws ClassCastException, and an odd count throws
     * ArrayIndexOutOfBoundsException on extras[i + 1].
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        // setup takes the activity through create, start and resume before the controller is
        // returned.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * For tests that only need the activity; tests that recreate a screen keep the controller from
     * start instead.
     */
    private static <T extends Activity> T open(Class<T> type, Object... extras) {
        return start(type, extras).get();
    }

    private static void shows(Activity activity, String... texts) {
        View root = activity.getWindow().getDecorView();
        // Passes only when all the given texts are present at the same time within 20 seconds of
        // idling. On a timeout the failure message is the full list of texts found, which shows
        // what the screen did display.
        assertTrue(Host.texts(root).toString(), Host.idleUntil(() -> Host.texts(root).containsAll(Arrays.asList(texts)), 20000));
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Looks only at fragments held directly by the activity's support fragment manager, not
        // nested child fragments, and takes the first match; Optional.get throws
        // NoSuchElementException when none matches.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static void tap(RecyclerView list, int position) {
        // The wait's result is not checked, so if the row is still unbound after 5 seconds the
        // next line throws NullPointerException instead of failing an assertion.
        Host.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        // Positions are adapter positions, so the row must already be bound to a view holder to be
        // clicked.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void houseTypeFloorListLeadsToTheHouseTypeDetailAndTheFloorPlansShow() {
        // HouseDetailActivity's house-type tab
        HouseTypeActivity types = open(HouseTypeActivity.class, "houseId", 1, "title", "中海·望京壹号");
        // These texts come from the first plan tab, which shows before any tab is picked.
        shows(types, "户型评测", "户型图", "A户型", "建筑面积：110㎡");
        // Tapping the first row of the floor list starts the house-type detail, which Host.follow
        // returns as the next started activity.
        tap(fragment(types, FloorListFragment.class).requireView().findViewById(R.id.mRecyclerView), 0);
        Activity detail = Host.follow(types);
        shows(detail, "对应楼栋   1、2、3", "户型价格   1078万元/套", "A户型 3室2厅2卫 110㎡");

        ((TabLayout) types.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        // After tab index 1 is selected, the second plan's texts appear in the same activity,
        // while the detail opened above stays open.
        shows(types, "B户型", "建筑面积：143㎡", "双主卧");
    }

    @Test
    public void priceEvaluationShowsThePickedBuildingsPricesAndTheNearbyPrices() {
        // tabIndex 0 opens the screen on its price tab.
        DetailActivity detail = open(DetailActivity.class, "houseId", 1, "title", "中海·望京壹号", "tabIndex", 0);
        // the first building is picked at the start; its one-house-one-price ranges and every flat (202 on floor 2 too) follow
        shows(detail, "价格", "1#", "2#", "3#", "1056～1078万", "1416～1443万", "601室", "202室", "1109.90万", "100900元/㎡");
        // Building rows are found by their text rather than their position, and only children
        // currently laid out in the list are checked.
        RecyclerView builds = detail.findViewById(R.id.rv_build);
        for (int i = 0; i < builds.getChildCount(); i++) {
            if (Host.texts(builds.getChildAt(i)).contains("2#")) builds.getChildAt(i).performClick();
        }
        // 2# has a seventh floor, each flat shaded by its step of the building's prices
        shows(detail, "701室", "702室");
        // Opening the nearby-prices section adds the comparison with nearby developments to the
        // same screen.
        detail.findViewById(R.id.ll_zhoubianjiage).performClick();
        shows(detail, "附近新房均价107000元/平米", "比周边新房低", "招商·酒仙桥玖序");
    }

    @Test
    public void plateDetailDrawsTheDecryptedFenceAndIndustryDetailShowsThePlatesIndustry() {
        PlateDetailActivity plate = open(PlateDetailActivity.class, "plateId", 11, "title", "望京");
        shows(plate, "望京板块评测", "国际化社区与科技企业聚集的成熟板块", "中海·望京壹号");
        // each category shows its score
        shows(plate, "86分", "84分", "70分");
        // the fence answer is AES-encrypted by the server; the map centres on the decrypted point
        MapView map = plate.findViewById(R.id.mMapView);
        // The camera target is read only after it reaches zoom 14. The wait's own result is not
        // asserted, so a timeout shows up as a failure of the two checks that follow.
        Host.idleUntil(() -> map.getMap().getCameraPosition().zoom == 14f, 5000);
        assertEquals(new LatLng(40.0, 116.48), map.getMap().getCameraPosition().target);
        // Exactly one marker is on screen for the decrypted point.
        assertEquals(1, map.getMap().getMapScreenMarkers().size());

        // The industry screen needs both its own id and the plate id.
        IndustryDetailActivity industry = open(IndustryDetailActivity.class, "industryId", 101, "plateId", 11, "title", "望京");
        shows(industry, "望京产业评测", "望京聚集了大量互联网与科技企业总部，产业以信息技术为主。", "信息技术42%");
    }

    @Test
    public void renovationIntelligentPropertyMatchAndExistingEvaluationsShowTheirDetail() {
        // decorationId is passed as the String "1", unlike the int ids the other screens get, so
        // start puts it as a String extra.
        RenovationDetailActivity renovation = open(RenovationDetailActivity.class, "decorationId", "1", "title", "中海·望京壹号");
        shows(renovation, "装修图片", "智能图集", "嵌入式烤箱", "西门子");
        // Tapping the intelligent section switches the same screen to its intelligent content.
        renovation.findViewById(R.id.ll_intelligent).performClick();
        shows(renovation, "实测门禁、安防与家电联动稳定", "3项亮点功能");

        shows(open(PropertyDetailActivity.class, "id", 1, "title", "中海·望京壹号", "from", 1), "中海物业服务响应快，园区维护到位。", "中海物业管理有限公司");
        shows(open(MatchDetailActivity.class, "houseId", 1, "title", "中海·望京壹号"), "本楼盘", "同板块楼盘", "1个地铁站");
        ExistingDetailActivity existing = open(ExistingDetailActivity.class, "id", 1, "title", "田村府现房实探");
        shows(existing, "北京城建·田村府", "海淀区-田村", "78分");
        // the quality row draws its star value (4 of 5), not its score (82)
        assertEquals(R.mipmap.ic_star_ling_40, shadowOf(existing.<ImageView>findViewById(R.id.iv_zhiliang_star_5).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void detailScreensShowTheirPagesAgainAfterARotation() {
        // a rotation makes the screen anew: the fragment manager makes its pages again, the kept answers come again
        ActivityController<MatchDetailActivity> match = start(MatchDetailActivity.class, "houseId", 1, "title", "中海·望京壹号");
        shows(match.get(), "1个地铁站");
        // recreate destroys the activity and builds a new one from its saved state, as a
        // configuration change would.
        match.recreate();
        shows(match.get(), "1个地铁站");
        // The extra second of idling lets any late tab additions land before they are counted. A
        // count of 7 checks that the recreated screen neither lost nor duplicated tabs.
        Host.idleFor(1000);
        assertEquals(7, ((TabLayout) match.get().findViewById(R.id.mTabLayout)).getTabCount());

        ActivityController<DetailActivity> price = start(DetailActivity.class, "houseId", 1, "title", "中海·望京壹号", "tabIndex", 0);
        shows(price.get(), "1056～1078万");
        price.recreate();
        // The price tab's ranges must load again in the new instance, not just the tab title.
        shows(price.get(), "价格", "1056～1078万");

        ActivityController<HouseTypeActivity> types = start(HouseTypeActivity.class, "houseId", 1, "title", "中海·望京壹号");
        shows(types.get(), "A户型");
        types.recreate();
        shows(types.get(), "户型评测", "A户型");

        ActivityController<RenovationDetailActivity> renovation = start(RenovationDetailActivity.class, "decorationId", "1", "title", "中海·望京壹号");
        shows(renovation.get(), "嵌入式烤箱");
        renovation.get().findViewById(R.id.ll_intelligent).performClick();
        shows(renovation.get(), "3项亮点功能");
        // The renovation content is checked after recreation, then the intelligent section is
        // opened again and must still load.
        renovation.recreate();
        shows(renovation.get(), "嵌入式烤箱");
        renovation.get().findViewById(R.id.ll_intelligent).performClick();
        shows(renovation.get(), "3项亮点功能");
    }

    @Test
    public void pagesMadeWithTheirDataGetItBackWhenTheSystemMakesThemAgain() {
        // after the process is gone, the fragment manager makes each page through its no-argument constructor and hands it the parcelled arguments
        Decoration decoration = new Decoration();
        // Each fragment below is built through its data constructor, then rebuilt by again from
        // its class name and parcelled arguments alone. Each check reads a value back from the
        // rebuilt copy, so it passes only if the constructor stored that value in the arguments.
        decoration.setId(1);
        Intelligent intelligent = new Intelligent();
        intelligent.setId(2);
        intelligent.setHouse_id(1);
        assertEquals(Integer.valueOf(1), again(new RenovationFragment(decoration)).getDecoration().getId());
        IntelligentFragment intelligentAgain = again(new IntelligentFragment(intelligent));
        // Both the intelligent id 2 and house id 1 must survive the round trip, compared as a list
        // [2, 1].
        assertEquals(Arrays.asList(2, 1), Arrays.asList(intelligentAgain.getIntelligent().getId(), intelligentAgain.getIntelligent().getHouse_id()));
        HousePicItem picture = new HousePicItem();
        picture.setPath("b.jpg");
        PhotoFragment photo = again(new PhotoFragment(picture, Arrays.asList("a.jpg", "b.jpg")));
        // b.jpg sits at index 1 of ["a.jpg", "b.jpg"], so this checks that both the item and the
        // list came back, in order.
        assertEquals(1, photo.getList().indexOf(photo.getItem().getPath()));
        HousePicList album = new HousePicList(1, Arrays.asList(picture), 1, "效果图");
        assertEquals("b.jpg", again(new PhotoTabFragment("效果图(1)", album)).getHousePic().getList().get(0).getPath());
        EvaGuanFangDianPingFlowFragment official = again(new EvaGuanFangDianPingFlowFragment("官方评测", "4"));
        // Two values are joined with a space, so one assertion checks both of them.
        assertEquals("官方评测 4", official.getTitle() + " " + official.getType());
        assertEquals("3", again(new EvaZiXunFlowFragment("资讯", "3")).getType());
        CommonFragment card = again(new CommonFragment(6, "户型评测"));
        assertEquals("户型评测 6", card.getTitle() + " " + card.getQueryType());
        PlateListFragment plates = again(new PlateListFragment("朝阳区", "2", "1101"));
        assertEquals("2 1101", plates.getCountyId() + " " + plates.getCityId());
        assertEquals(8, again(new PlateFragment(8, "板块评测")).getQueryType());
        IndustryFragment industry = again(new IndustryFragment(7, "产业评测"));
        assertEquals("产业评测 7", industry.getTitle() + " " + industry.getQueryType());
        CommentListFragment reviews = again(new CommentListFragment("带图 1", 1, 3));
        // Only the house id 1 and filter type 3 are checked here; the first constructor argument
        // is not.
        assertEquals("1 3", reviews.getHouseId() + " " + reviews.getFilterType());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T again(T made) {
        // Does what the fragment manager does after the process is gone. The arguments are written
        // to a Parcel, and the fragment is created from its class name through its no-argument
        // constructor before the arguments are read back.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(made.getArguments());
        // Rewinds to the start after writing; otherwise readBundle would begin past the written
        // data.
        parcel.setDataPosition(0);
        // Reading with the fragment's own class loader lets Parcelable values of app classes be
        // rebuilt.
        ClassLoader loader = made.getClass().getClassLoader();
        // instantiate throws Fragment.InstantiationException when the class has no public
        // no-argument constructor. The cast holds because the name is the made fragment's own
        // class.
        T fragment = (T) new FragmentFactory().instantiate(loader, made.getClass().getName());
        fragment.setArguments(parcel.readBundle(loader));
        // The parcel is returned to the pool only after the bundle has been read from it.
        parcel.recycle();
        return fragment;
    }

    @Test
    public void sunlightFollowsThePickedSolarTermAndTheNoiseAndLandscapeTabsShowTheirTables() {
        // tabIndex 1 opens the sunlight tab, which starts on the first building and the first
        // solar term.
        DetailActivity detail = open(DetailActivity.class, "houseId", 1, "title", "中海·望京壹号", "tabIndex", 1);
        shows(detail, "1#", "立春", "1单元", "2单元", "601室", "6.7h");
        // Tapping the solar-term row opens a chooser dialog, which ShadowDialog.getLatestDialog
        // then returns.
        fragment(detail, SunlightDetailFragment.class).requireView().findViewById(R.id.rl_solar_term).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView terms = chooser.findViewById(R.id.mFilterRecyclerView);
        // The row at position 9 is picked and confirmed with OK; the expected texts below belong
        // to the term at that row.
        tap(terms, 9);
        chooser.findViewById(R.id.btn_ok).performClick();
        shows(detail, "夏至", "9.6h");

        TabLayout tabs = detail.findViewById(R.id.mTabLayout);
        // Tab index 2 shows the noise table; tab index 3 below shows the landscape figures.
        tabs.getTabAt(2).select();
        shows(detail, "日间", "42dB", "34dB");
        tabs.getTabAt(3).select();
        shows(detail, "50㎡", "8.8分");
    }
}
