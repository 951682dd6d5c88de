/*
 * Shows the renovation evaluation of one decoration: a star rating, count and ratio labels for
 * type 1 and type 2 entries, the first linked house type, and two lists of positions grouped under
 * room headers. The decoration travels in the fragment arguments. onCreateView inflates the
 * binding and then calls initUi, which observes the ViewModel's detail LiveData with the view
 * lifecycle and asks the ViewModel to load the detail for the decoration id. Each emitted detail
 * goes to bindDetail, which fills every view from it. The binding must be set before that happens,
 * because bindDetail throws while it is unset.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.renovation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.app.fdd.base.BaseFragment;
import com.app.fdd.bean.req.DecorationEvaDetail;
import com.app.fdd.bean.req.DecorationEvaruation;
import com.app.fdd.bean.req.DecorationItem;
import com.app.fdd.bean.req.HouseType;
import com.app.fdd.bean.req.PositionDatum;
import com.app.fdd.bean.req.RoomIn;
import com.app.fdd.bean.res.Decoration;
import com.app.fdd.databinding.FragmentEvaRenovationDetailBinding;
import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RenovationFragment extends BaseFragment {
    /**
     * Set in onCreateView. Until then, every read in bindDetail throws an uninitialized-property
     * exception rather than returning null.
     */
    private FragmentEvaRenovationDetailBinding binding;
    /**
     * Built in the constructor but resolved only on the first getValue, which happens in initUi.
     * Later reads return the same ViewModel.
     */
    private final Lazy viewModelLazy;

    /** Used by the fragment manager when it re-creates this fragment; the saved arguments then bring the decoration back. */
    public RenovationFragment() {
        this(new Decoration());
    }

    /**
     * The decoration is kept in the arguments, so a re-created fragment gets the same one. The
     * ViewModel is created lazily on first use and is scoped to this fragment, which is both the
     * store owner and the factory source.
     */
    public RenovationFragment(Decoration decoration) {
        // A null decoration throws here, before any argument is stored.
        Intrinsics.checkNotNullParameter(decoration, "decoration");
        Bundle arguments = new Bundle();
        arguments.putSerializable("decoration", decoration);
        setArguments(arguments);
        // The owner lazy is shared by the store, extras and factory suppliers, so the owner is
        // looked up once for all three. NONE mode does no locking, and the first read happens on
        // the main thread from onCreateView.
        final FragmentSupplier fragmentSupplier = new FragmentSupplier(RenovationFragment.this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
        // Passing null as the extras supplier makes CreationExtrasSupplier fall back to the
        // owner's default extras.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            RenovationFragment.this,
            Reflection.getOrCreateKotlinClass(RenovationDetailViewModel.class),
            new ViewModelStoreSupplier(ownerLazy),
            new CreationExtrasSupplier(null,ownerLazy),
            new ViewModelFactorySupplier(RenovationFragment.this,ownerLazy)
        );
    }

    /**
     * The cast is needed because the lazy is untyped. The first call creates the ViewModel in this
     * fragment's store.
     */
    private RenovationDetailViewModel getViewModel() {
        return ((RenovationDetailViewModel) viewModelLazy.getValue());
    }

    private void initUi() {
        // With the view lifecycle as owner, updates arrive only while the view is started, and the
        // observer is removed when the view is destroyed, so a re-created view registers a fresh
        // observer.
        LiveData decorationEvaDetail = getViewModel().getDecorationEvaDetail();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each emitted value is cast to DecorationEvaDetail and bound. LiveData also delivers its
        // latest value to a newly active observer, so a detail it already holds is bound again.
        Function1 function = detail -> bindDetail(this, (DecorationEvaDetail) detail);
        decorationEvaDetail.observe(viewLifecycleOwner, new FunctionObserver(function));
        RenovationDetailViewModel viewModel = getViewModel();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The decoration id must be non-null. A missing id throws before any load is requested.
        Integer id = getDecoration().getId();
        Intrinsics.checkNotNull(id);
        viewModel.getDecorationEvaDetail(context, id.intValue());
    }

    /**
     * Fills the views from one detail in a fixed order: stars, type labels, house type, then the
     * two RecyclerViews, which get a new adapter on every emission. It returns Unit so it can
     * serve as the observer function's result.
     */
    private static final Unit bindDetail(RenovationFragment renovationFragment, DecorationEvaDetail decorationEvaDetail) {
        FragmentEvaRenovationDetailBinding binding1 = renovationFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView ivStar1 = binding1.ivStar1;
        binding1 = renovationFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView ivStar2 = binding1.ivStar2;
        binding1 = renovationFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView ivStar3 = binding1.ivStar3;
        binding1 = renovationFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView ivStar4 = binding1.ivStar4;
        binding1 = renovationFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView ivStar5 = binding1.ivStar5;
        // Stars are ordered left to right, so index i stands for star number i+1.
        List starList = CollectionsKt.mutableListOf(new ImageView[]{ivStar1,
            ivStar2,
            ivStar3,
            ivStar4,
            ivStar5});
        String member_score = decorationEvaDetail.getMember_score();
        // A null score leaves member_star null, and the check in the loop then throws on the first
        // star. A non-numeric score makes parseFloat throw NumberFormatException.
        Float member_star = (member_score != null) ? Float.parseFloat(member_score) : null;
        int i = 0;
        // A star is half filled when the score ends inside it and fully filled when the score covers it
        for (int size = starList.size(); i < size; i++) {
            Intrinsics.checkNotNull(member_star);
            float _starCount = member_star - (float) i;
            // For a score of 3.5, i=0 to 2 give 3.5, 2.5 and 1.5, all at least 1, so those stars
            // get ic_star_all. i=3 gives 0.5, which lies strictly between 0 and 1, so it gets
            // ic_star_mediu. i=4 gives -0.5, so it gets ic_star_ling. A score of exactly 3 gives 0
            // at i=3, which is not above 0, so that star gets ic_star_ling.
            if (member_star - (float) i > 0.0F && _starCount - (float) 1 < 0.0F) {
                ((ImageView) starList.get(i)).setImageResource(R.mipmap.ic_star_mediu);
            } else if (_starCount - (float) 1 >= 0.0F) {
                ((ImageView) starList.get(i)).setImageResource(R.mipmap.ic_star_all);
            } else {
                ((ImageView) starList.get(i)).setImageResource(R.mipmap.ic_star_ling);
            }
        }
        // Only type 1 and type 2 entries are shown and other types are skipped. If two entries
        // share a type, the later one overwrites the earlier one's labels.
        List dataList = decorationEvaDetail.getDecorationEvaruation();
        if (dataList != null && !dataList.isEmpty()) {
            i = 0;
            Iterator evaluationIterator = dataList.iterator();

            while (evaluationIterator.hasNext()) {
                Object evaluation = evaluationIterator.next();
                int nextIndex = i + 1;
                // i turns negative only if the count passes Integer.MAX_VALUE, and this then
                // throws rather than carrying on with a wrapped index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                DecorationEvaruation research = (DecorationEvaruation) evaluation;
                Integer type = research.getType();
                if (type != null && type.intValue() == 1) {
                    binding1 = renovationFragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // The count is shown followed by a unit suffix, and each ratio by a percent
                    // sign. A null getter result prints as the text null through string
                    // concatenation.
                    binding1.tvRoomInNum.setText(research.getItem_count() + "项");
                    binding1 = renovationFragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding1.tvRoomInJingji.setText(research.getCheap_ratio() + "%");
                    binding1 = renovationFragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding1.tvRoomInZhongduan.setText(research.getMiddle_ratio() + "%");
                    binding1 = renovationFragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding1.tvRoomInGaoduan.setText(research.getUpscale_ratio() + "%");
                    binding1 = renovationFragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding1.tvRoomInHaohua.setText(research.getLuxury_ratio() + "%");
                } else {
                    type = research.getType();
                    // A type 2 entry fills the room-out labels from the same fields.
                    if (type != null && type.intValue() == 2) {
                        binding1 = renovationFragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        binding1.tvRoomOutNum.setText(research.getItem_count() + "项");
                        binding1 = renovationFragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        binding1.tvRoomOutJingji.setText(research.getCheap_ratio() + "%");
                        binding1 = renovationFragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        binding1.tvRoomOutZhongduan.setText(research.getMiddle_ratio() + "%");
                        binding1 = renovationFragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        binding1.tvRoomOutGaoduan.setText(research.getUpscale_ratio() + "%");
                        binding1 = renovationFragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        binding1.tvRoomOutHaohua.setText(research.getLuxury_ratio() + "%");
                    }
                }

                i = nextIndex;
            }
        }

        dataList = decorationEvaDetail.getHouseType();
        if (dataList != null) {
            // An empty list is turned into null, so only a non-empty list reaches the label. An
            // empty or null list leaves tvGuanlian unchanged.
            List houseList = dataList.isEmpty() ? null : dataList;
            if (houseList != null) {
                // Only the first house type is shown, as its name followed by its area in
                // brackets. For example, name X with area 90 gives X(90).
                String details = ((HouseType) houseList.get(0)).getHousetype_name() + "(" + ((HouseType) houseList.get(0)).getBuild_area() + ")";
                binding1 = renovationFragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding1.tvGuanlian.setText(details);
            }
        }

        binding1 = renovationFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView roomInView = binding1.rvRoomIn;
        Context roomInContext = renovationFragment.requireContext();
        // Each emission installs a new layout manager and adapter, replacing those from the
        // previous one.
        roomInView.setLayoutManager(new RoomInLayoutManager(roomInContext));
        ModelAdapter roomInAdapter = new ItemAdapter();
        List roomInItems = new ArrayList();
        // DecorationItem and its room_in list are both required. If either is null this throws,
        // after the star and label views were already updated.
        DecorationItem decorationItem = decorationEvaDetail.getDecorationItem();
        Intrinsics.checkNotNull(decorationItem);
        List roomInList = decorationItem.getRoom_in();
        Intrinsics.checkNotNull(roomInList);
        Iterator roomIterator = roomInList.iterator();

        // Items are flattened into one list: a header for each room, followed by that room's
        // positions. For room A with two positions and room B with none, the list is header A,
        // item, item, header B.
        while (roomIterator.hasNext()) {
            RoomIn in = (RoomIn) roomIterator.next();
            String positionName = in.getPosition_name();
            // A null position name throws. A null position list adds only the header.
            Intrinsics.checkNotNull(positionName);
            roomInItems.add(new BindingRenovationHeaderItem(positionName));
            List positionData = in.getPosition_data();
            if (positionData != null) {
                i = 0;
                Iterator positionIterator = positionData.iterator();

                while (positionIterator.hasNext()) {
                    Object item = positionIterator.next();
                    int nextIndex = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    PositionDatum datum = (PositionDatum) item;
                    // i counts positions within the current room and restarts at 0 for each room,
                    // so this branch runs once per room, for that room's first position.
                    if (i == 0) {
                        roomInItems.add(new BindingRenovationItem(datum, false));
                    } else {
                        // Later items leave the second argument at its default value
                        roomInItems.add(new BindingRenovationItem(datum, false, 2, null));
                    }

                    i = nextIndex;
                }
            }
        }

        // All items are added in one call, in the order built above, before the adapter is wrapped
        // and attached.
        roomInAdapter.add(roomInItems);
        // FastAdapter.with wraps the single item adapter so the RecyclerView can show its items.
        FastAdapter roomInFastAdapter = FastAdapter.Companion.with(roomInAdapter);
        binding1 = renovationFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding1.rvRoomIn.setAdapter(roomInFastAdapter);
        binding1 = renovationFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView roomOutView = binding1.rvRoomOut;
        Context roomOutContext = renovationFragment.requireContext();
        roomOutView.setLayoutManager(new RoomOutLayoutManager(roomOutContext));
        ModelAdapter roomOutAdapter = new ItemAdapter();
        List roomOutItems = new ArrayList();
        // The room-out list is built exactly like the room-in list, from room_out entries read as
        // RoomIn objects, and the same null rules apply.
        DecorationItem outDecorationItem = decorationEvaDetail.getDecorationItem();
        Intrinsics.checkNotNull(outDecorationItem);
        List roomOutList = outDecorationItem.getRoom_out();
        Intrinsics.checkNotNull(roomOutList);
        roomIterator = roomOutList.iterator();

        while (roomIterator.hasNext()) {
            RoomIn out = (RoomIn) roomIterator.next();
            String positionName = out.getPosition_name();
            Intrinsics.checkNotNull(positionName);
            roomOutItems.add(new BindingRenovationHeaderItem(positionName));
            List positionData = out.getPosition_data();
            if (positionData != null) {
                i = 0;
                Iterator positionIterator = positionData.iterator();

                while (positionIterator.hasNext()) {
                    Object item = positionIterator.next();
                    int nextIndex = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    PositionDatum datum = (PositionDatum) item;
                    if (i == 0) {
                        roomOutItems.add(new BindingRenovationItem(datum, false));
                    } else {
                        roomOutItems.add(new BindingRenovationItem(datum, false, 2, null));
                    }

                    i = nextIndex;
                }
            }
        }

        roomOutAdapter.add(roomOutItems);
        FastAdapter roomOutFastAdapter = FastAdapter.Companion.with(roomOutAdapter);
        binding1 = renovationFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding1.rvRoomOut.setAdapter(roomOutFastAdapter);
        return Unit.INSTANCE;
    }

    /**
     * Reads back the decoration the constructor stored under the decoration key. requireArguments
     * throws if the fragment has no arguments.
     */
    public final Decoration getDecoration() {
        return (Decoration) requireArguments().getSerializable("decoration");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself. The
        // binding must be assigned here before initUi, since initUi leads to bindDetail.
        binding = FragmentEvaRenovationDetailBinding.inflate(inflater, container, false);
        initUi();

        FragmentEvaRenovationDetailBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // The root of the inflated layout is a LinearLayout and is returned as the fragment's
        // view.
        LinearLayout root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

}
