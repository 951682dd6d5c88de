/*
 * Shows the stations of a subway line and the housing projects found for it on an AMap 2D map,
 * with a summary card for a selected project. When the application view model emits a SubLineItem,
 * searchSubLine stores it and requests a search by station ids; drawHouseList then clears the map,
 * adds project and station markers and fits the camera to them. Marker taps go through
 * onMarkerClick and updateSubMarker, which toggle an item's checked flag, redraw its marker and
 * show or hide the card, with selectedMarker and selectedHouse holding the choice. The map view's
 * lifecycle calls are forwarded from the fragment's own callbacks.
 */
package com.app.fdd.ui.tab.hunt.sub.subMap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.base.BaseFragment;
import com.app.fdd.bean.req.HouseSearchReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.BuildingHouseItem;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.SiteItem;
import com.app.fdd.bean.res.SubLineItem;
import com.app.fdd.databinding.FragmentHuntMapDeskMarkerBinding;
import com.app.fdd.databinding.FragmentHuntMapRectMarkerBinding;
import com.app.fdd.databinding.FragmentMapPlateBuildingBinding;
import com.app.fdd.databinding.FragmentSubMapBinding;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.tab.hunt.HuntActivityViewModel;
import com.app.fdd.ui.tab.hunt.HuntApplicationViewModel;
import com.app.fdd.ui.tab.hunt.HuntViewModel;
import com.app.fdd.ui.tab.hunt.sub.SubActivity;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

public final class SubMapFragment extends BaseFragment {
    /**
     * Set in onCreateView and never cleared; each reader checks it and throws
     * UninitializedPropertyAccessException if the view has not been created yet.
     */
    private FragmentSubMapBinding binding;
    /**
     * Line currently shown. searchSubLine sets it before starting the search, drawHouseList reads
     * it for the station markers, and the subway button passes it on. drawHouseList requires it to
     * be non-null.
     */
    private SubLineItem subLine;

    /**
     * Null if the map view returned no map; every use in this class is null-guarded, so map calls
     * are then silently skipped.
     */
    private AMap map;

    /**
     * Marker of the currently checked project, or null when nothing is selected. After a toggle it
     * refers to the re-added marker, because the old one has been removed from the map.
     */
    private Marker selectedMarker;

    /**
     * Item last toggled by updateMarker or updateSubMarker, whether it ended up checked or not;
     * showBuilding takes its price from here.
     */
    private BuildingHouseItem selectedHouse;

    /**
     * Fetched when the fragment is constructed, from App's own provider rather than a fragment or
     * activity store; its subway-line LiveData drives searchSubLine.
     */
    private final HuntApplicationViewModel applicationViewModel;

    /**
     * Resolved on the first getViewModel call; the providers built in the constructor tie it to
     * this fragment's ViewModelStore.
     */
    private final Lazy huntViewModelLazy;

    /**
     * Only builds lazies and fetches the application-level view model; no views exist yet, so
     * nothing here touches them.
     */
    public SubMapFragment() {
        // The hunt view model is scoped to this fragment itself
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // NONE skips synchronization, so this lazy must only be read from one thread. All three
        // providers share it, so they resolve the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        // No extras producer is passed, so LazyOwnerCreationExtrasProvider falls back to this
        // fragment's default extras.
        this.huntViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HuntViewModel.class), new LazyOwnerStoreProvider(ownerLazy), new LazyOwnerCreationExtrasProvider(null, ownerLazy), new LazyOwnerFactoryProvider(this, ownerLazy));
        // Runs during construction, before attachment, so App.Companion.getInstance() must already
        // return the application by then.
        this.applicationViewModel = (HuntApplicationViewModel) App.Companion.getInstance().getAppViewModelProvider().get(HuntApplicationViewModel.class);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Forwarding the bundle lets the map view restore itself later in
        // onCreate(savedInstanceState); the call throws if binding was never set.
        FragmentSubMapBinding fragmentSubMapBinding = this.binding;
        if (fragmentSubMapBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs; the same guard precedes each binding read in this class.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        fragmentSubMapBinding.mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentSubMapBinding fragmentSubMapBinding = this.binding;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        // The map view must receive each host lifecycle call; onResume and onPause here mirror the
        // fragment's own.
        fragmentSubMapBinding.mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentSubMapBinding fragmentSubMapBinding = this.binding;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        fragmentSubMapBinding.mMapView.onPause();
    }

    @Override
    public void onDestroyView() {
        FragmentSubMapBinding fragmentSubMapBinding = this.binding;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        // The map view is destroyed before super.onDestroyView. binding itself is kept, and a
        // later onCreateView replaces it.
        fragmentSubMapBinding.mMapView.onDestroy();
        super.onDestroyView();
    }

    private final HuntViewModel getViewModel() {
        // The first call creates or fetches HuntViewModel from this fragment's store; later calls
        // return the same instance.
        return (HuntViewModel) this.huntViewModelLazy.getValue();
    }

    private final HuntActivityViewModel getHuntActivityViewModel() {
        // activityViewModelLazy ties HuntActivityViewModel to the host activity, so reading it
        // needs an attached fragment.
        return (HuntActivityViewModel) this.activityViewModelLazy.getValue();
    }

    /**
     * Inflates the layout, starts the map view with any saved state, then sets up the map and
     * observers before returning the root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = FragmentSubMapBinding.inflate(inflater, container, false);
        FragmentSubMapBinding fragmentSubMapBinding = this.binding;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        // MapView.onCreate must run before initMap calls getMap and before any marker is drawn;
        // savedInstanceState carries what onSaveInstanceState stored.
        fragmentSubMapBinding.mMapView.onCreate(savedInstanceState);
        initMap();
        // initObserve needs binding for the subway button and map for drawing, so it runs only
        // after both are set.
        initObserve();
        FragmentSubMapBinding fragmentSubMapBinding2 = this.binding;
        if (fragmentSubMapBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding2 = null;
        }
        RelativeLayout root = fragmentSubMapBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Builds the project marker view offscreen: the name, a price line, an optional score line and
     * a background chosen by item.isChecked(). It then measures and lays out the view so
     * createRectMarkerBitmap can draw it at its natural size.
     */
    private final View initMarkerView(BuildingHouseItem item) {
        View markerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_hunt_map_rect_marker, (ViewGroup) null);
        FragmentHuntMapRectMarkerBinding markerBinding = FragmentHuntMapRectMarkerBinding.bind(markerView);
        Intrinsics.checkNotNullExpressionValue(markerBinding, "bind(...)");
        markerBinding.tvTitle.setText(String.valueOf(item.getName()));
        TextView textView = markerBinding.tvPrice;
        Integer unit_price = item.getUnit_price();
        // A null price counts as 0, and a price of 0 or less shows the placeholder instead of a
        // number.
        int price = unit_price != null ? unit_price.intValue() : 0;
        String placeholder = "价格待定";
        String boldText = price > 0 ? String.valueOf(price) : "价格待定";
        // Example: unit_price 35000 gives boldText "35000" and priceText "35000元/㎡", so the search
        // finds the number at index 0 and the span covers 0 to 5. With no price, both strings are
        // the placeholder and the whole text is styled.
        String priceText = price > 0 ? price + "元/㎡" : placeholder;
        SpannableString spannableString = new SpannableString(priceText);
        int priceStart = StringsKt.indexOf(spannableString, String.valueOf(boldText), 0, false);
        // AbsoluteSizeSpan with dip set to true sizes the number at 16dp; StyleSpan(1) is
        // Typeface.BOLD.
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), priceStart, boldText.length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(1), priceStart, boldText.length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // The score line is shown only for a non-null score above 0; in every other case it is
        // hidden.
        if (item.getGood_house_score() != null) {
            Double good_house_score = item.getGood_house_score();
            Intrinsics.checkNotNull(good_house_score);
            if (good_house_score.doubleValue() > 0.0d) {
                markerBinding.tvHaofangfen.setVisibility(View.VISIBLE);
                TextView textView2 = markerBinding.tvHaofangfen;
                // String.valueOf on the Double gives its Java text form, so 8.5 becomes "8.5".
                // After the three-character label it is found at index 3 and spans 3 to 6, in 18dp
                // bold.
                String scoreText = "好房分" + item.getGood_house_score();
                SpannableString spannableString2 = new SpannableString(scoreText);
                int scoreStart = StringsKt.indexOf(spannableString2, String.valueOf(item.getGood_house_score()), 0, false);
                spannableString2.setSpan(new AbsoluteSizeSpan(18, true), scoreStart, String.valueOf(item.getGood_house_score()).length() + scoreStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString2.setSpan(new StyleSpan(1), scoreStart, String.valueOf(item.getGood_house_score()).length() + scoreStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView2.setText(spannableString2);
            } else {
                markerBinding.tvHaofangfen.setVisibility(View.GONE);
            }
        } else {
            markerBinding.tvHaofangfen.setVisibility(View.GONE);
        }
        // Checked items get the selected background. updateMarker and updateSubMarker rely on this
        // by re-rendering the marker after flipping the flag.
        if (item.isChecked()) {
            markerBinding.llMain.setBackgroundResource(R.drawable.rect_marker_select);
        } else {
            markerBinding.llMain.setBackgroundResource(R.drawable.rect_marker);
        }
        // Mode 0 is UNSPECIFIED, so the view measures to its content size; layout then applies
        // that size, which the bitmap takes.
        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
        Intrinsics.checkNotNull(markerView);
        return markerView;
    }

    /**
     * Renders a station label offscreen the same way as initMarkerView, with the name as its only
     * content.
     */
    private final View initDeskView(String name) {
        View markerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_hunt_map_desk_marker, (ViewGroup) null);
        FragmentHuntMapDeskMarkerBinding markerBinding = FragmentHuntMapDeskMarkerBinding.bind(markerView);
        Intrinsics.checkNotNullExpressionValue(markerBinding, "bind(...)");
        markerBinding.tvTitle.setText(name);
        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
        Intrinsics.checkNotNull(markerView);
        return markerView;
    }

    /**
     * Draws an already measured view into a new ARGB_8888 bitmap of the view's measured size. An
     * unmeasured view has size 0, and Bitmap.createBitmap then throws IllegalArgumentException.
     */
    public final Bitmap createRectMarkerBitmap(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmapCreateBitmap));
        return bitmapCreateBitmap;
    }

    /**
     * Takes the map from the map view once per view creation and sets its type and UI controls; it
     * must run after mMapView.onCreate.
     */
    private final void initMap() {
        FragmentSubMapBinding fragmentSubMapBinding = this.binding;
        UiSettings uiSettings = null;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        // getMap may return null; map then stays null and every map call below and elsewhere is
        // skipped.
        this.map = fragmentSubMapBinding.mMapView.getMap();
        AMap aMap = this.map;
        if (aMap != null) {
            aMap.setMapType(1);
        }
        AMap map = this.map;
        if (map != null) {
            uiSettings = map.getUiSettings();
        }
        if (uiSettings != null) {
            // Only the built-in zoom buttons are turned off; gestures are left as they are.
            uiSettings.setZoomControlsEnabled(false);
        }
    }

    /**
     * Runs once per view creation: initMapWay registers the observers, then the subway button gets
     * its click handler.
     */
    private final void initObserve() {
        initMapWay();
        FragmentSubMapBinding fragmentSubMapBinding = this.binding;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        fragmentSubMapBinding.cvSubway.setOnClickListener(view -> onSubwayClick(this, view));
    }

    /**
     * Opens SubActivity with from set to 0 and the current line attached. If no line has arrived
     * yet, the subLine extra is left out.
     */
    private static final void onSubwayClick(SubMapFragment context, View view) {
        Context contextRequireContext = context.getContext();
        Intent intent = new Intent(contextRequireContext, SubActivity.class);
        intent.putExtra("from", 0);
        SubLineItem subLineItem = context.subLine;
        if (subLineItem != null) {
            intent.putExtra("subLine", subLineItem);
        }
        context.startActivity(intent);
    }

    /**
     * Java runs field initializers before the constructor body, so this lazy already exists when
     * the constructor runs. It resolves the store, extras and factory from the host activity when
     * it is first read.
     */
    private final Lazy activityViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HuntActivityViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));

    /**
     * initCommonView first resets the selection and clears the map. Both observers are bound to
     * the view lifecycle, so they stop when the view is destroyed and a recreated view registers
     * new ones.
     */
    private final void initMapWay() {
        initCommonView();
        LiveData houseMapResult = getViewModel().getSearchHouse();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 onHouseList = given -> drawHouseList(this, (BaseListData) given);
        // FunctionObserver adapts the lambda to Observer, and each emitted BaseListData goes to
        // drawHouseList.
        houseMapResult.observe(viewLifecycleOwner, new FunctionObserver(onHouseList));
        LiveData<SubLineItem> sub = this.applicationViewModel.getSubMap();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Function1 onSubLine = given -> searchSubLine(this, (SubLineItem) given);
        // Each emitted subway line starts a new search through searchSubLine.
        sub.observe(viewLifecycleOwner2, new FunctionObserver(onSubLine));
    }

    /**
     * Rebuilds the whole map from one search result. It converts each HouseItem to a
     * BuildingHouseItem, adds a marker for every item that has both coordinates and for every
     * station whose id is not 0, and fits the camera to all of those points. It also rebinds the
     * list button to this result and resets the marker click handler.
     */
    private static final Unit drawHouseList(SubMapFragment context, BaseListData baseListData) {
        ArrayList arrayList;
        // Any selected marker and the card are dropped, because every marker is about to be
        // recreated.
        context.initCommonView();
        AMap map = context.map;
        if (map != null) {
            map.clear();
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        List<HouseItem> list = baseListData.getList();
        if (list != null) {
            // collectionSizeOrDefault only presizes the new list to the source's size.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (HouseItem houseItem : list) {
                // Starts from an empty item with checked false and copies the fields one by one;
                // because checked stays false, each new marker is drawn unselected.
                BuildingHouseItem buildingHouseItem = new BuildingHouseItem(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 2097151, null);
                buildingHouseItem.setId(houseItem.getId());
                buildingHouseItem.setName(houseItem.getName());
                buildingHouseItem.setUnit_price(houseItem.getUnit_price());
                buildingHouseItem.setFeature(houseItem.getFeature());
                buildingHouseItem.setRegion_id(houseItem.getRegion_id());
                // The source's sector name is stored as the plate name, which the card shows after
                // the region.
                buildingHouseItem.setPlate_name(houseItem.getSector_name());
                buildingHouseItem.setPlate_id(houseItem.getPlate_id());
                buildingHouseItem.setLatitude(houseItem.getLatitude());
                buildingHouseItem.setLongitude(houseItem.getLongitude());
                buildingHouseItem.setProject_status(houseItem.getProject_status());
                // The first building photo, or an empty string when there is none
                String pic;
                if (houseItem.getBuild_photo() != null) {
                    List<String> buildPhoto = houseItem.getBuild_photo();
                    Intrinsics.checkNotNull(buildPhoto);
                    if (!buildPhoto.isEmpty()) {
                        List<String> photos = houseItem.getBuild_photo();
                        pic = photos != null ? photos.get(0) : null;
                    } else {
                        pic = "";
                    }
                } else {
                    pic = "";
                }
                buildingHouseItem.setPic(pic);
                buildingHouseItem.setTags(houseItem.getDream_life_tag());
                buildingHouseItem.setRegion_name(houseItem.getRegion_name());
                buildingHouseItem.setRank(houseItem.getRank());
                buildingHouseItem.setGood_house_score(houseItem.getGood_house_score());
                buildingHouseItem.setGood_house_score_star(houseItem.getGood_house_score_star());
                buildingHouseItem.setUnit_type_text(houseItem.getUnit_type_text());
                buildingHouseItem.setUnit_area_text(houseItem.getUnit_area_text());
                arrayList.add(buildingHouseItem);
            }
        } else {
            arrayList = null;
        }
        // A null or empty result only shows a toast; drawing continues, so the station markers
        // still appear.
        if (arrayList == null || arrayList.isEmpty()) {
            Toast.makeText(App.Companion.getInstance(), "暂时没有符合条件的楼盘\n哦，试试更换一下条件吧", Toast.LENGTH_SHORT).show();
        }
        if (arrayList != null) {
            // The index counter only feeds the overflow guard; the items themselves are handled in
            // list order.
            int nextIndex = 0;
            for (Object element : arrayList) {
                int index = nextIndex;
                nextIndex++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                BuildingHouseItem buildingHouseItem2 = (BuildingHouseItem) element;
                // Items lacking either coordinate get no marker and do not affect the camera.
                // Present values must parse as doubles, or parseDouble throws
                // NumberFormatException.
                if (buildingHouseItem2.getLatitude() != null && buildingHouseItem2.getLongitude() != null) {
                    LatLng latLng = new LatLng(Double.parseDouble(buildingHouseItem2.getLatitude()), Double.parseDouble(buildingHouseItem2.getLongitude()));
                    builder.include(latLng);
                    context.addBuildingMarker(buildingHouseItem2, latLng);
                }
            }
        }
        SubLineItem subLineItem = context.subLine;
        // searchSubLine sets subLine before it starts the search. A result that arrives while
        // subLine is still null fails this check with a NullPointerException.
        Intrinsics.checkNotNull(subLineItem);
        List<SiteItem> sites = subLineItem.getSites();
        if (sites != null) {
            // Same overflow-only index guard as for the projects; the station markers are added
            // after all project markers.
            int nextIndex = 0;
            for (Object element : sites) {
                int index = nextIndex;
                nextIndex++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SiteItem siteItem = (SiteItem) element;
                // Sites with id 0 are skipped, matching the filter in searchSubLine, while a null
                // id passes. Example: ids 0, 12 and 15 give markers for 12 and 15 only.
                if (siteItem.getId() == null || siteItem.getId().intValue() != 0) {
                    // getLat and getLng must hold numeric text; a null or malformed value makes
                    // parseDouble throw.
                    LatLng latLng2 = new LatLng(Double.parseDouble(siteItem.getLat()), Double.parseDouble(siteItem.getLng()));
                    String name = siteItem.getName();
                    Intrinsics.checkNotNull(name);
                    context.addDeskMarker(name, latLng2);
                    builder.include(latLng2);
                }
            }
        }
        FragmentSubMapBinding fragmentSubMapBinding = context.binding;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        // The listener captures this result's list, which may be null, and is replaced on the next
        // draw.
        fragmentSubMapBinding.changeList.setOnClickListener(view -> onChangeListClick(context, arrayList, view));
        AMap map2 = context.map;
        if (map2 != null) {
            // Set again on every draw. onMarkerClick returns true, so the map's own marker click
            // handling does not run.
            map2.setOnMarkerClickListener(marker -> onMarkerClick(context, marker));
        }
        AMap map3 = context.map;
        if (map3 != null) {
            // 100 is the padding in pixels around the bounds that cover every included project and
            // station point.
            map3.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
        }
        return Unit.INSTANCE;
    }

    /**
     * Goes through the activity-scoped view model, so the host reacts to the list toggle and the
     * list page shows the buildings on the map.
     */
    private static final void onChangeListClick(SubMapFragment context, List<BuildingHouseItem> list, View view) {
        // The signal is queued before the list. postValue delivers on the main thread, and if a
        // LiveData gets several posts before delivery, only its last value is kept.
        context.getHuntActivityViewModel().getCallParentSignal().postValue(1);
        context.getHuntActivityViewModel().getListHouseData().postValue(list);
    }

    /**
     * Keeps at most one project selected. If a different marker is selected, it is toggled off
     * first, then the tapped marker is toggled, so tapping the selected marker again unselects it.
     * Station markers carry a String, which updateSubMarker ignores, but tapping one still
     * unselects a selected project.
     */
    private static final boolean onMarkerClick(SubMapFragment context, Marker marker) {
        Marker selected = context.selectedMarker;
        if (selected != null && !Intrinsics.areEqual(selected, marker)) {
            Marker previous = context.selectedMarker;
            Intrinsics.checkNotNull(previous);
            context.updateSubMarker(previous);
        }
        Intrinsics.checkNotNull(marker);
        context.updateSubMarker(marker);
        // Returning true marks the click as handled by this listener.
        return true;
    }

    /**
     * Remembers the line and requests projects for its stations. The request carries set_land 0,
     * page size 0 and, as strings, the ids of every station except id 0. Example: station ids 0,
     * 12 and 15 send ["12", "15"]; a null id passes the filter and is sent as the text "null".
     */
    private static final Unit searchSubLine(SubMapFragment context, SubLineItem subLineItem) {
        HouseSearchReq houseSearchReq = new HouseSearchReq();
        // Stored before the search starts, so drawHouseList can draw this line's stations when the
        // results arrive.
        context.subLine = subLineItem;
        houseSearchReq.set_land(0);
        List arrayList = new ArrayList();
        SubLineItem subLine = context.subLine;
        Intrinsics.checkNotNull(subLine);
        List<SiteItem> sites = subLine.getSites();
        if (sites != null) {
            int nextIndex = 0;
            for (Object element : sites) {
                int index = nextIndex;
                nextIndex++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SiteItem siteItem = (SiteItem) element;
                if (siteItem.getId() == null || siteItem.getId().intValue() != 0) {
                    arrayList.add(String.valueOf(siteItem.getId()));
                }
            }
        }
        houseSearchReq.setSubway(arrayList);
        houseSearchReq.setPageSize(0);
        HuntViewModel viewModel = context.getViewModel();
        Context contextRequireContext = context.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // This fragment draws results only from what getSearchHouse emits to the observer set up
        // in initMapWay.
        viewModel.searchHouse(contextRequireContext, houseSearchReq);
        return Unit.INSTANCE;
    }

    /**
     * Resets the selection state: no selected item or marker, the card hidden and the map cleared.
     * It runs before the observers are registered and at the start of each redraw, so
     * selectedMarker is reset whenever the map is cleared.
     */
    private final void initCommonView() {
        this.selectedHouse = null;
        FragmentSubMapBinding fragmentSubMapBinding = this.binding;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        fragmentSubMapBinding.cvHouse.setVisibility(View.GONE);
        this.selectedMarker = null;
        AMap aMap = this.map;
        if (aMap != null) {
            aMap.clear();
        }
    }

    /**
     * Renders the item's marker view to a bitmap and adds it centered on latLng. The item is
     * attached with setObject so click handling can get it back. Returns null when there is no
     * map.
     */
    private final Marker addBuildingMarker(BuildingHouseItem item, LatLng latLng) {
        View viewInitMarkerView = initMarkerView(item);
        // The icon is a fixed bitmap, so a change to isChecked only shows once the marker is
        // removed and added again.
        MarkerOptions title = new MarkerOptions().position(latLng).draggable(false).icon(BitmapDescriptorFactory.fromBitmap(createRectMarkerBitmap(viewInitMarkerView))).anchor(0.5f, 0.5f);
        AMap aMap = this.map;
        Marker marker = aMap != null ? aMap.addMarker(title) : null;
        if (marker != null) {
            marker.setObject(item);
        }
        return marker;
    }

    /**
     * Adds a non-draggable station label centered on latLng. Its attached object is the name
     * String, which updateMarker and updateSubMarker skip, so station markers never become
     * selected.
     */
    private final Marker addDeskMarker(String title, LatLng latLng) {
        View viewInitDeskView = initDeskView(title);
        MarkerOptions icon = new MarkerOptions().position(latLng).draggable(false).icon(BitmapDescriptorFactory.fromBitmap(createRectMarkerBitmap(viewInitDeskView)));
        MarkerOptions markerOptionsAnchor = icon.anchor(0.5f, 0.5f);
        AMap aMap = this.map;
        Marker marker = aMap != null ? aMap.addMarker(markerOptionsAnchor) : null;
        if (marker != null) {
            marker.setObject(title);
        }
        return marker;
    }

    /**
     * Fills the summary card for model and shows it. The name, photo, region and plate come from
     * model, but the price comes from selectedHouse, which updateMarker sets to model just before
     * calling this.
     */
    private final void showBuilding(BuildingHouseItem model) {
        FragmentSubMapBinding fragmentSubMapBinding = this.binding;
        FragmentSubMapBinding fragmentSubMapBinding2 = null;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        fragmentSubMapBinding.cvHouse.setVisibility(View.VISIBLE);
        FragmentSubMapBinding fragmentSubMapBinding3 = this.binding;
        if (fragmentSubMapBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding3 = null;
        }
        FragmentMapPlateBuildingBinding fragmentMapPlateBuildingBinding = fragmentSubMapBinding3.plateBuilding;
        Intrinsics.checkNotNullExpressionValue(fragmentMapPlateBuildingBinding, "plateBuilding");
        FragmentSubMapBinding fragmentSubMapBinding4 = this.binding;
        if (fragmentSubMapBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding4 = null;
        }
        // Glide loads pic into the photo view with corners rounded by 3dp; items without a photo
        // pass an empty string here.
        Glide.with(fragmentSubMapBinding4.getRoot()).load(model.getPic()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 3)))).into(fragmentMapPlateBuildingBinding.ivPhoto);
        fragmentMapPlateBuildingBinding.tvTitle.setText(model.getName());
        // Char 183 is U+00B7, the middle dot, so the line reads region·plate; a null part is shown
        // as "null".
        fragmentMapPlateBuildingBinding.tvAddress.setText(model.getRegion_name() + (char) 183 + model.getPlate_name());
        BuildingHouseItem buildingHouseItem = this.selectedHouse;
        Integer unit_price = buildingHouseItem != null ? buildingHouseItem.getUnit_price() : null;
        int price = unit_price != null ? unit_price.intValue() : 0;
        String placeholder = "价格待定";
        String boldText = price > 0 ? String.valueOf(price) : "价格待定";
        // Here a two-character label precedes the number, so 35000 is found at index 2 and styled
        // at 15dp bold.
        String priceText = price > 0 ? "单价" + price + "元/㎡" : placeholder;
        SpannableString spannableString = new SpannableString(priceText);
        int priceStart = StringsKt.indexOf(spannableString, String.valueOf(boldText), 0, false);
        spannableString.setSpan(new AbsoluteSizeSpan(15, true), priceStart, boldText.length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(1), priceStart, boldText.length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragmentMapPlateBuildingBinding.tvPrice.setText(spannableString);
        List<TextView> tagViews = CollectionsKt.mutableListOf(fragmentMapPlateBuildingBinding.tvTag1, fragmentMapPlateBuildingBinding.tvTag2, fragmentMapPlateBuildingBinding.tvTag3, fragmentMapPlateBuildingBinding.tvTag4);
        int size = tagViews.size();
        // Shows up to four tags in order and hides the unused views; for example, two tags fill
        // tvTag1 and tvTag2 and hide the other two. Here a null tag list fails checkNotNull with a
        // NullPointerException, whereas showSubBuilding treats it as empty.
        for (int tagIndex = 0; tagIndex < size; tagIndex++) {
            List<String> tags = model.getTags();
            Integer tagCount = tags != null ? Integer.valueOf(tags.size()) : null;
            Intrinsics.checkNotNull(tagCount);
            if (tagIndex < tagCount.intValue()) {
                tagViews.get(tagIndex).setText(model.getTags().get(tagIndex));
                tagViews.get(tagIndex).setVisibility(View.VISIBLE);
            } else {
                tagViews.get(tagIndex).setVisibility(View.GONE);
            }
        }
        // Closing the card goes through onBuildingCloseClick, which unselects the item via
        // updateMarker.
        fragmentMapPlateBuildingBinding.ivClose.setOnClickListener(view -> onBuildingCloseClick(this, view));
        FragmentSubMapBinding fragmentSubMapBinding5 = this.binding;
        if (fragmentSubMapBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentSubMapBinding2 = fragmentSubMapBinding5;
        }
        // Tapping the card opens the detail screen for the model captured here; each show replaces
        // the listener.
        fragmentSubMapBinding2.cvHouse.setOnClickListener(view -> onBuildingClick(this, model, view));
    }

    /**
     * With a selected marker, toggling it through updateMarker unchecks the item, redraws it
     * unselected, hides the card and clears selectedMarker. With no selected marker, this only
     * hides the card.
     */
    private static final void onBuildingCloseClick(SubMapFragment context, View view) {
        if (context.selectedMarker != null) {
            Marker marker = context.selectedMarker;
            Intrinsics.checkNotNull(marker);
            context.updateMarker(marker);
            return;
        }
        context.selectedMarker = null;
        FragmentSubMapBinding fragmentSubMapBinding = context.binding;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        fragmentSubMapBinding.cvHouse.setVisibility(View.GONE);
    }

    private static final void onBuildingClick(SubMapFragment context, BuildingHouseItem model, View view) {
        Intent intent = new Intent(context.requireContext(), HouseDetailActivity.class);
        intent.putExtra("houseId", model.getId());
        intent.putExtra("title", model.getName());
        context.startActivity(intent);
    }

    /**
     * Fills and shows the card like showBuilding, with three differences: the price comes from
     * model itself, a null or zero price shows fixed no-price text, and a null tag list counts as
     * zero tags. Marker taps reach this card through updateSubMarker.
     */
    private final void showSubBuilding(BuildingHouseItem model) {
        FragmentSubMapBinding fragmentSubMapBinding = this.binding;
        FragmentSubMapBinding fragmentSubMapBinding2 = null;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        fragmentSubMapBinding.cvHouse.setVisibility(View.VISIBLE);
        FragmentSubMapBinding fragmentSubMapBinding3 = this.binding;
        if (fragmentSubMapBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding3 = null;
        }
        FragmentMapPlateBuildingBinding fragmentMapPlateBuildingBinding = fragmentSubMapBinding3.plateBuilding;
        Intrinsics.checkNotNullExpressionValue(fragmentMapPlateBuildingBinding, "plateBuilding");
        FragmentSubMapBinding fragmentSubMapBinding4 = this.binding;
        if (fragmentSubMapBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding4 = null;
        }
        Glide.with(fragmentSubMapBinding4.getRoot()).load(model.getPic()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 3)))).into(fragmentMapPlateBuildingBinding.ivPhoto);
        fragmentMapPlateBuildingBinding.tvTitle.setText(model.getName());
        fragmentMapPlateBuildingBinding.tvAddress.setText(model.getRegion_name() + (char) 183 + model.getPlate_name());
        if (model.getUnit_price() != null) {
            Integer unit_price = model.getUnit_price();
            if (unit_price == null || unit_price.intValue() != 0) {
                // Example: a price of 28000 gives "28000元/㎡", with the number at indexes 0 to 5 in
                // 15dp bold. Any non-zero value, negative included, is shown as a number.
                String priceText = model.getUnit_price() + "元/㎡";
                SpannableString spannableString = new SpannableString(priceText);
                int priceStart = StringsKt.indexOf(spannableString, String.valueOf(model.getUnit_price()), 0, false);
                spannableString.setSpan(new AbsoluteSizeSpan(15, true), priceStart, String.valueOf(model.getUnit_price()).length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(1), priceStart, String.valueOf(model.getUnit_price()).length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                fragmentMapPlateBuildingBinding.tvPrice.setText(spannableString);
            } else {
                fragmentMapPlateBuildingBinding.tvPrice.setText("暂无价格");
            }
        } else {
            fragmentMapPlateBuildingBinding.tvPrice.setText("暂无价格");
        }
        List<TextView> tagViews = CollectionsKt.mutableListOf(fragmentMapPlateBuildingBinding.tvTag1, fragmentMapPlateBuildingBinding.tvTag2, fragmentMapPlateBuildingBinding.tvTag3, fragmentMapPlateBuildingBinding.tvTag4);
        int size = tagViews.size();
        for (int tagIndex = 0; tagIndex < size; tagIndex++) {
            List<String> tags = model.getTags();
            Integer tagCount = tags != null ? Integer.valueOf(tags.size()) : Integer.valueOf(0);
            Intrinsics.checkNotNull(tagCount);
            if (tagIndex < tagCount.intValue()) {
                tagViews.get(tagIndex).setText(model.getTags().get(tagIndex));
                tagViews.get(tagIndex).setVisibility(View.VISIBLE);
            } else {
                tagViews.get(tagIndex).setVisibility(View.GONE);
            }
        }
        // Closing the card unselects through updateSubMarker, so the marker's look and the card
        // stay in step.
        fragmentMapPlateBuildingBinding.ivClose.setOnClickListener(view -> onSubBuildingCloseClick(this, view));
        FragmentSubMapBinding fragmentSubMapBinding5 = this.binding;
        if (fragmentSubMapBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentSubMapBinding2 = fragmentSubMapBinding5;
        }
        fragmentSubMapBinding2.cvHouse.setOnClickListener(view -> onSubBuildingClick(this, model, view));
    }

    /**
     * Same as onBuildingCloseClick, but toggles through updateSubMarker, so closing also reverts
     * the marker to its unselected look.
     */
    private static final void onSubBuildingCloseClick(SubMapFragment context, View view) {
        if (context.selectedMarker != null) {
            Marker marker = context.selectedMarker;
            Intrinsics.checkNotNull(marker);
            context.updateSubMarker(marker);
            return;
        }
        context.selectedMarker = null;
        FragmentSubMapBinding fragmentSubMapBinding = context.binding;
        if (fragmentSubMapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSubMapBinding = null;
        }
        fragmentSubMapBinding.cvHouse.setVisibility(View.GONE);
    }

    /**
     * model is the item captured when showSubBuilding last set this listener, so it matches the
     * card on screen.
     */
    private static final void onSubBuildingClick(SubMapFragment context, BuildingHouseItem model, View view) {
        Intent intent = new Intent(context.requireContext(), HouseDetailActivity.class);
        intent.putExtra("houseId", model.getId());
        intent.putExtra("title", model.getName());
        context.startActivity(intent);
    }

    /**
     * Toggles the selection of a project marker and ignores markers carrying anything other than a
     * BuildingHouseItem. The old marker is removed and a new one added with the flipped checked
     * flag, because the icon bitmap cannot change in place. When the item ends up checked,
     * showBuilding fills the card and the new marker becomes selectedMarker; otherwise the card is
     * hidden and selectedMarker is cleared.
     */
    private final void updateMarker(Marker marker) {
        Object object = marker.getObject();
        if (object != null && (object instanceof BuildingHouseItem)) {
            BuildingHouseItem buildingHouseItem = (BuildingHouseItem) object;
            // Set before showBuilding runs, because showBuilding reads the price from
            // selectedHouse.
            this.selectedHouse = buildingHouseItem;
            marker.remove();
            buildingHouseItem.setChecked(!buildingHouseItem.isChecked());
            // drawHouseList only adds markers for items with both coordinates, so parsing them
            // again gives the same position.
            Marker newMarker = addBuildingMarker(buildingHouseItem, new LatLng(Double.parseDouble(buildingHouseItem.getLatitude()), Double.parseDouble(buildingHouseItem.getLongitude())));
            if (buildingHouseItem.isChecked()) {
                showBuilding(buildingHouseItem);
            } else {
                FragmentSubMapBinding fragmentSubMapBinding = this.binding;
                if (fragmentSubMapBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentSubMapBinding = null;
                }
                fragmentSubMapBinding.cvHouse.setVisibility(View.GONE);
                // Dropping the reference keeps an unselected marker from being stored as
                // selectedMarker.
                newMarker = null;
            }
            this.selectedMarker = newMarker;
        }
    }

    /**
     * Same toggle as updateMarker, except that showSubBuilding fills the card; onMarkerClick and
     * onSubBuildingCloseClick call this one.
     */
    private final void updateSubMarker(Marker marker) {
        Object object = marker.getObject();
        if (object != null && (object instanceof BuildingHouseItem)) {
            BuildingHouseItem buildingHouseItem = (BuildingHouseItem) object;
            // Set even when unchecking, so selectedHouse holds the last toggled item rather than
            // only a selected one.
            this.selectedHouse = buildingHouseItem;
            marker.remove();
            buildingHouseItem.setChecked(!buildingHouseItem.isChecked());
            Marker newMarker = addBuildingMarker(buildingHouseItem, new LatLng(Double.parseDouble(buildingHouseItem.getLatitude()), Double.parseDouble(buildingHouseItem.getLongitude())));
            if (buildingHouseItem.isChecked()) {
                showSubBuilding(buildingHouseItem);
            } else {
                FragmentSubMapBinding fragmentSubMapBinding = this.binding;
                if (fragmentSubMapBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentSubMapBinding = null;
                }
                fragmentSubMapBinding.cvHouse.setVisibility(View.GONE);
                newMarker = null;
            }
            this.selectedMarker = newMarker;
        }
    }
}
