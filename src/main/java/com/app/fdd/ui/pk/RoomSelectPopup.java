/*
 * Bottom-sheet popup with four linked wheels (building, unit, floor, room), filled from roomParser
 * for one house. Picking a position on a wheel stores its index, then reloads every wheel below it
 * from the parser. Each reload goes through populateWheel, which replaces the backing list, shows
 * names or a "--" placeholder, and resets that level's index to 0. Confirm reads the four indices
 * back into the lists to build a RoomDataItem for the listener, and refuses while any level is
 * empty. The binding must be set in onViewCreated before any wheel is touched.
 */
package com.app.fdd.ui.pk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.app.fdd.R;
import com.app.fdd.bean.req.RoomDataItem;
import com.app.fdd.bean.res.RoomDataParser;
import com.app.fdd.bean.res.RoomItem;
import com.app.fdd.databinding.BottomSheetRoomSelectBinding;
import com.app.fdd.utils.ToastExKt;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import razerdp.util.animation.TranslationConfig;
import razerdp.util.animation.AnimationHelper;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import razerdp.basepopup.BasePopupWindow;

import kotlin.text.StringsKt;

/**
 * 选择房间弹窗
 */
public final class RoomSelectPopup extends BasePopupWindow {

    public static final Companion companion = new Companion(null);

    /**
     * Sent as a string to every roomParser lookup and copied into the confirmed RoomDataItem.
     */
    private final int houseId;
    private final String houseName;
    private final RoomDataParser roomParser;
    /**
     * Receives the confirmed RoomDataItem; while null, confirm still dismisses but delivers
     * nothing.
     */
    private Function1 roomSelectedListener;

    // 各级数据列表
    private final List buildingUnits = new ArrayList();
    private final List units = new ArrayList();
    private final List floors = new ArrayList();
    private final List rooms = new ArrayList();
    /**
     * Single-entry list shown on a wheel whose level has no data, so the wheel never shows blank.
     */
    private final List placeholderOptions = CollectionsKt.listOf("--");

    /**
     * Assigned in onViewCreated; any access before that throws an uninitialized-property
     * exception.
     */
    private BottomSheetRoomSelectBinding binding;

    /**
     * Current position on each wheel. It indexes the list of the same level and is reset to 0
     * whenever that level is refilled.
     */
    private int buildingIndex;
    private int unitIndex;
    private int floorIndex;
    private int roomIndex;

    /**
     * Only inflates the layout; the wheels are wired and filled later, when the view is created.
     */
    public RoomSelectPopup(Activity activity, int houseId, String houseName, RoomDataParser roomParser) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(houseName, "houseName");
        Intrinsics.checkNotNullParameter(roomParser, "roomParser");
        this.houseId = houseId;
        this.houseName = houseName;
        this.roomParser = roomParser;
        setContentView(R.layout.bottom_sheet_room_select);
    }

    /**
     * Building wheel handler. Choosing building 2 sets buildingIndex to 2, then reloadFromBuilding
     * reloads units, floors and rooms, leaving unitIndex, floorIndex and roomIndex at 0.
     */
    private static final Unit onBuildingSelected(RoomSelectPopup popup, int index) {
        popup.buildingIndex = index;
        popup.reloadFromBuilding(index);
        return Unit.INSTANCE;
    }

    /**
     * Unit wheel handler: keeps the building, reloads floors and then rooms for the chosen unit.
     */
    private static final Unit onUnitSelected(RoomSelectPopup popup, int index) {
        popup.unitIndex = index;
        popup.refreshFloorsAndRooms(index);
        return Unit.INSTANCE;
    }

    /**
     * Floor wheel handler: reloads only the rooms, using the stored building and unit indices.
     */
    private static final Unit onFloorSelected(RoomSelectPopup popup, int index) {
        popup.floorIndex = index;
        popup.refreshRooms(index);
        return Unit.INSTANCE;
    }

    /**
     * Room is the last level, so only the index is stored and nothing is reloaded.
     */
    private static final Unit onRoomSelected(RoomSelectPopup popup, int index) {
        popup.roomIndex = index;
        return Unit.INSTANCE;
    }

    /**
     * Bridges the wheel callback to the level handler, passing the position on and dropping the
     * shown label.
     */
    private static final void notifyOptionSelected(Function1 callback, int position, Object item) {
        callback.invoke(position);
    }

    /**
     * Runs when confirm is tapped. The popup closes only when all four levels resolve; otherwise
     * the toast asks for a room-level choice and the popup stays open.
     */
    private final void onConfirm() {
        RoomDataItem roomData = buildRoomData();
        if (roomData == null) {
            ToastExKt.toast("请具体到室");
            return;
        }
        // Read into a local so a null listener is skipped without failing.
        Function1 listener = roomSelectedListener;
        if (listener != null) {
            listener.invoke(roomData);
        }
        dismiss();
    }

    /**
     * The label helpers map an item to the name the wheel shows; populateWheel calls them once per
     * item.
     */
    private static final String buildingLabel(RoomItem.BuildingUnit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    /**
     * The index setters are passed to populateWheel, which calls them with 0 after each refill.
     */
    private static final Unit setBuildingIndex(RoomSelectPopup popup, int index) {
        popup.buildingIndex = index;
        return Unit.INSTANCE;
    }

    private static final String floorLabel(RoomItem.Floor it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    private static final Unit setFloorIndex(RoomSelectPopup popup, int index) {
        popup.floorIndex = index;
        return Unit.INSTANCE;
    }

    private static final String roomLabel(RoomItem.Room it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    private static final Unit setRoomIndex(RoomSelectPopup popup, int index) {
        popup.roomIndex = index;
        return Unit.INSTANCE;
    }

    private static final String unitLabel(RoomItem.Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    private static final Unit setUnitIndex(RoomSelectPopup popup, int index) {
        popup.unitIndex = index;
        return Unit.INSTANCE;
    }

    private static final void onCancelClick(RoomSelectPopup popup, View view) {
        popup.dismiss();
    }

    private static final void onConfirmClick(RoomSelectPopup popup, View view) {
        popup.onConfirm();
    }

    /**
     * Sets the spacer view's height to the bottom system-bar inset, e.g. 48 px when the navigation
     * bar is 48 px tall, so the buttons sit above that bar.
     */
    private static final WindowInsetsCompat applySafeAreaInsets(RoomSelectPopup popup, View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Intrinsics.checkNotNullParameter(insets, "insets");
        Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
        BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding = popup.binding;
        if (bottomSheetRoomSelectBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetRoomSelectBinding = null;
        }
        ViewGroup.LayoutParams layoutParams = bottomSheetRoomSelectBinding.viewSafeArea.getLayoutParams();
        // Only the bottom inset is used; the top and side insets are ignored.
        layoutParams.height = systemInsets.bottom;
        BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding2 = popup.binding;
        if (bottomSheetRoomSelectBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetRoomSelectBinding2 = null;
        }
        bottomSheetRoomSelectBinding2.viewSafeArea.setLayoutParams(layoutParams);
        // The same insets are returned, so views below still receive them.
        return insets;
    }

    /**
     * Gives all four wheels the placeholder state and the handler that cascades a choice down to
     * the lower levels; must run before any data is loaded.
     */
    private final void bindWheelListeners() {
        BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding = binding;
        BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding2 = null;
        if (bottomSheetRoomSelectBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetRoomSelectBinding = null;
        }
        OptionWheelLayout npBuilding = bottomSheetRoomSelectBinding.npBuilding;
        Intrinsics.checkNotNullExpressionValue(npBuilding, "npBuilding");
        setupWheel(npBuilding, (index) -> onBuildingSelected(this, ((Integer) index)));
        BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding3 = binding;
        if (bottomSheetRoomSelectBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetRoomSelectBinding3 = null;
        }
        OptionWheelLayout npUnit = bottomSheetRoomSelectBinding3.npUnit;
        Intrinsics.checkNotNullExpressionValue(npUnit, "npUnit");
        setupWheel(npUnit, (index) -> onUnitSelected(this, ((Integer) index)));
        BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding4 = binding;
        if (bottomSheetRoomSelectBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetRoomSelectBinding4 = null;
        }
        OptionWheelLayout npFloor = bottomSheetRoomSelectBinding4.npFloor;
        Intrinsics.checkNotNullExpressionValue(npFloor, "npFloor");
        setupWheel(npFloor, (index) -> onFloorSelected(this, ((Integer) index)));
        BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding5 = binding;
        if (bottomSheetRoomSelectBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetRoomSelectBinding2 = bottomSheetRoomSelectBinding5;
        }
        OptionWheelLayout npRoom = bottomSheetRoomSelectBinding2.npRoom;
        Intrinsics.checkNotNullExpressionValue(npRoom, "npRoom");
        setupWheel(npRoom, (index) -> onRoomSelected(this, ((Integer) index)));
    }

    /**
     * Refills one level: copies items into the backing list, sets the wheel labels, resets
     * position and index to 0. With items [A, B, C] the wheel shows their names and is enabled;
     * with an empty list it shows "--" and is disabled.
     */
    private final void populateWheel(
            List list,
            OptionWheelLayout wheel,
            List items,
            Function1 toLabel,
            Function1 updateIndex
    ) {
        // Clearing first keeps the list exactly equal to the new items, so wheel positions and
        // list indices stay aligned.
        list.clear();
        list.addAll(items);
        List data;
        if (list.isEmpty()) {
            data = placeholderOptions;
        } else {
            // Size hint only; for a plain list it is the list's size, one label per item.
            data = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                data.add(toLabel.invoke(iterator.next()));
            }
        }
        wheel.setData(data);
        wheel.setDefaultPosition(0);
        wheel.setEnabled(!list.isEmpty());
        // Keeps the stored index in step with the wheel's reset position, so a confirm right after
        // a reload picks the first item.
        updateIndex.invoke(0);
    }

    /**
     * Returns null if any index falls outside its list, e.g. a floor with no rooms leaves rooms
     * empty, so roomIndex 0 resolves to null.
     */
    private final RoomDataItem buildRoomData() {
        RoomItem.BuildingUnit buildingUnit = (RoomItem.BuildingUnit) CollectionsKt.getOrNull(buildingUnits, buildingIndex);
        RoomItem.Unit unit = (RoomItem.Unit) CollectionsKt.getOrNull(units, unitIndex);
        RoomItem.Floor floor = (RoomItem.Floor) CollectionsKt.getOrNull(floors, floorIndex);
        RoomItem.Room room = (RoomItem.Room) CollectionsKt.getOrNull(rooms, roomIndex);
        if (buildingUnit == null || unit == null || floor == null || room == null) {
            return null;
        }
        // Ids go in the order house, building, floor, unit, room; the order has to match the
        // RoomDataItem constructor's parameters.
        return new RoomDataItem(
                houseId,
                buildingUnit.getId(),
                floor.getId(),
                unit.getId(),
                room.getId(),
                null,
                32,
                null
        );
    }

    /**
     * Top of the cascade: fills the building wheel and then resolves every lower level from
     * building 0.
     */
    private final void loadBuildingList() {
        List buildingUnitList = roomParser.getBuildingUnitList(String.valueOf(houseId));
        populateWheel(
                buildingUnits,
                binding.npBuilding,
                buildingUnitList,
                (building) -> buildingLabel(((RoomItem.BuildingUnit) building)),
                (index) -> setBuildingIndex(this, ((Integer) index))
        );
        // buildingIndex is 0 here, because populateWheel has just reset it.
        reloadFromBuilding(buildingIndex);
    }

    /**
     * Fills floors for one building and unit, then continues to rooms for floor 0.
     */
    private final void loadFloorList(String buildingId, String unitId) {
        List floorList = roomParser.getFloorList(String.valueOf(houseId), buildingId, unitId);
        populateWheel(
                floors,
                binding.npFloor,
                floorList,
                (floor) -> floorLabel(((RoomItem.Floor) floor)),
                (index) -> setFloorIndex(this, ((Integer) index))
        );
        refreshRooms(floorIndex);
    }

    /**
     * Last step of the cascade; rooms have no dependent level to reload.
     */
    private final void loadRoomList(String buildingId, String unitId, String floorId) {
        List roomList = roomParser.getRoomList(String.valueOf(houseId), buildingId, unitId, floorId);
        populateWheel(
                rooms,
                binding.npRoom,
                roomList,
                (room) -> roomLabel(((RoomItem.Room) room)),
                (index) -> setRoomIndex(this, ((Integer) index))
        );
    }

    /**
     * Fills units for one building, then continues with floors for unit 0.
     */
    private final void loadUnitList(String buildingId) {
        List unitList = roomParser.getUnitList(String.valueOf(houseId), buildingId);
        populateWheel(
                units,
                binding.npUnit,
                unitList,
                (unit) -> unitLabel(((RoomItem.Unit) unit)),
                (index) -> setUnitIndex(this, ((Integer) index))
        );
        refreshFloorsAndRooms(unitIndex);
    }

    /**
     * Reloads every level under the building at index. When that index resolves to no building,
     * units, floors and rooms are all emptied so none keeps rows from an earlier building.
     */
    private final void reloadFromBuilding(int index) {
        RoomItem.BuildingUnit buildingUnit = (RoomItem.BuildingUnit) CollectionsKt.getOrNull(buildingUnits, index);
        if (buildingUnit == null) {
            // The lists passed in are empty, so the label functions here never run; only the index
            // setters do, setting each index to 0.
            populateWheel(
                    units,
                    binding.npUnit,
                    CollectionsKt.emptyList(),
                    (unit) -> unitLabelWhenNoBuilding(((RoomItem.Unit) unit)),
                    (position) -> setUnitIndexWhenNoBuilding(this, ((Integer) position))
            );
            populateWheel(
                    floors,
                    binding.npFloor,
                    CollectionsKt.emptyList(),
                    (floor) -> floorLabelWhenNoBuilding(((RoomItem.Floor) floor)),
                    (position) -> setFloorIndexWhenNoBuilding(this, ((Integer) position))
            );
            populateWheel(
                    rooms,
                    binding.npRoom,
                    CollectionsKt.emptyList(),
                    (room) -> roomLabelWhenNoBuilding(((RoomItem.Room) room)),
                    (position) -> setRoomIndexWhenNoBuilding(this, ((Integer) position))
            );
        } else {
            loadUnitList(buildingUnit.getId());
        }
    }

    /**
     * Looks up the building through the stored buildingIndex and the unit through the position
     * passed in, then reloads floors and rooms or empties both if either is missing.
     */
    private final void refreshFloorsAndRooms(int unitPosition) {
        RoomItem.BuildingUnit buildingUnit = (RoomItem.BuildingUnit) CollectionsKt.getOrNull(buildingUnits, buildingIndex);
        RoomItem.Unit unit = (RoomItem.Unit) CollectionsKt.getOrNull(units, unitPosition);
        if (buildingUnit == null || unit == null) {
            populateWheel(
                    floors,
                    binding.npFloor,
                    CollectionsKt.emptyList(),
                    (floor) -> floorLabelWhenNoUnit(((RoomItem.Floor) floor)),
                    (index) -> setFloorIndexWhenNoUnit(this, ((Integer) index))
            );
            populateWheel(
                    rooms,
                    binding.npRoom,
                    CollectionsKt.emptyList(),
                    (room) -> roomLabelWhenNoUnit(((RoomItem.Room) room)),
                    (index) -> setRoomIndexWhenNoUnit(this, ((Integer) index))
            );
        } else {
            loadFloorList(buildingUnit.getId(), unit.getId());
        }
    }

    /**
     * Uses stored building and unit indices plus the given floor position; if any is missing, only
     * the room wheel is emptied.
     */
    private final void refreshRooms(int floorPosition) {
        RoomItem.BuildingUnit buildingUnit = (RoomItem.BuildingUnit) CollectionsKt.getOrNull(buildingUnits, buildingIndex);
        RoomItem.Unit unit = (RoomItem.Unit) CollectionsKt.getOrNull(units, unitIndex);
        RoomItem.Floor floor = (RoomItem.Floor) CollectionsKt.getOrNull(floors, floorPosition);
        if (buildingUnit == null || unit == null || floor == null) {
            populateWheel(
                    rooms,
                    binding.npRoom,
                    CollectionsKt.emptyList(),
                    (room) -> roomLabelWhenNoFloor(((RoomItem.Room) room)),
                    (index) -> setRoomIndexWhenNoFloor(this, ((Integer) index))
            );
        } else {
            loadRoomList(buildingUnit.getId(), unit.getId(), floor.getId());
        }
    }

    /**
     * The spacer height follows the window insets each time they are dispatched to it.
     */
    private final void setupSafeArea() {
        BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding = binding;
        if (bottomSheetRoomSelectBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetRoomSelectBinding = null;
        }
        ViewCompat.setOnApplyWindowInsetsListener(
                bottomSheetRoomSelectBinding.viewSafeArea,
                (view, insets) -> applySafeAreaInsets(this, view, insets)
        );
    }

    /**
     * Starting state for a wheel before data arrives: placeholder shown, position 0, input
     * disabled.
     */
    private final void setupWheel(OptionWheelLayout wheel, Function1 listener) {
        wheel.setData(placeholderOptions);
        wheel.setDefaultPosition(0);
        wheel.setEnabled(false);
        // Fires for user choices; populateWheel's reset to 0 updates the index itself through
        // updateIndex.
        wheel.setOnOptionSelectedListener((index, value) -> notifyOptionSelected(listener, index, value));
    }

    /**
     * Helpers for the empty branches; they receive empty lists, so only their index setters ever
     * run.
     */
    private static final String floorLabelWhenNoBuilding(RoomItem.Floor it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    private static final Unit setFloorIndexWhenNoBuilding(RoomSelectPopup popup, int index) {
        popup.floorIndex = index;
        return Unit.INSTANCE;
    }

    private static final String roomLabelWhenNoBuilding(RoomItem.Room it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    private static final Unit setRoomIndexWhenNoBuilding(RoomSelectPopup popup, int index) {
        popup.roomIndex = index;
        return Unit.INSTANCE;
    }

    private static final String roomLabelWhenNoUnit(RoomItem.Room it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    private static final String unitLabelWhenNoBuilding(RoomItem.Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    private static final String roomLabelWhenNoFloor(RoomItem.Room it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    private static final String floorLabelWhenNoUnit(RoomItem.Floor it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    private static final Unit setRoomIndexWhenNoFloor(RoomSelectPopup popup, int index) {
        popup.roomIndex = index;
        return Unit.INSTANCE;
    }

    private static final Unit setUnitIndexWhenNoBuilding(RoomSelectPopup popup, int index) {
        popup.unitIndex = index;
        return Unit.INSTANCE;
    }

    private static final Unit setFloorIndexWhenNoUnit(RoomSelectPopup popup, int index) {
        popup.floorIndex = index;
        return Unit.INSTANCE;
    }

    private static final Unit setRoomIndexWhenNoUnit(RoomSelectPopup popup, int index) {
        popup.roomIndex = index;
        return Unit.INSTANCE;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Slides the sheet down out of view over 300 ms.
        Animation animation = ((AnimationHelper.AnimationBuilder) AnimationHelper.asAnimation().withTranslation((TranslationConfig) TranslationConfig.TO_BOTTOM.duration(300L))).toDismiss();
        Intrinsics.checkNotNullExpressionValue(animation, "toDismiss(...)");
        return animation;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides the sheet up from the bottom over 300 ms.
        Animation animation = ((AnimationHelper.AnimationBuilder) AnimationHelper.asAnimation().withTranslation((TranslationConfig) TranslationConfig.FROM_BOTTOM.duration(300L))).toShow();
        Intrinsics.checkNotNullExpressionValue(animation, "toShow(...)");
        return animation;
    }

    /**
     * Runs once the content view exists and sets up the whole popup; every binding use below
     * relies on the bind call coming first.
     */
    @Override
    public void onViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        super.onViewCreated(contentView);
        binding = BottomSheetRoomSelectBinding.bind(contentView);
        // A blank name leaves the layout's own title text in place.
        if (!StringsKt.isBlank(houseName)) {
            BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding = binding;
            if (bottomSheetRoomSelectBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomSheetRoomSelectBinding = null;
            }
            bottomSheetRoomSelectBinding.tvTitle.setText(houseName);
        }
        // Listeners and placeholders are set first; loadBuildingList then overwrites the
        // placeholders with parser data.
        bindWheelListeners();
        // Fills all four levels, so the first entries of each are already selected when the sheet
        // appears.
        loadBuildingList();
        BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding2 = binding;
        BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding3 = null;
        if (bottomSheetRoomSelectBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetRoomSelectBinding2 = null;
        }
        bottomSheetRoomSelectBinding2.tvCancel.setOnClickListener((view) -> onCancelClick(this, view));
        BottomSheetRoomSelectBinding bottomSheetRoomSelectBinding4 = binding;
        if (bottomSheetRoomSelectBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetRoomSelectBinding3 = bottomSheetRoomSelectBinding4;
        }
        bottomSheetRoomSelectBinding3.tvConfirm.setOnClickListener((view) -> onConfirmClick(this, view));
        // Registers the inset listener last; the spacer height is set when the insets are applied
        // to it.
        setupSafeArea();
    }

    /**
     * Replaces any earlier listener; only the latest one receives the confirmed room.
     */
    public final void setOnRoomSelectedListener(Function1<? super RoomDataItem, kotlin.Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        roomSelectedListener = listener;
    }

    /**
     * Holds no members; its constructors only create the single shared instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }
}
