/*
 * Turns a JSON document of nested objects, building id → building-unit id → unit id → floor id →
 * array of room values, into flat lists for each level. parseJson must run first: it stores the
 * parsed root in jsonData, and every other method reads that field and throws
 * UninitializedPropertyAccessException while it is still unset. The list getters walk down from
 * the root by the ids passed in and return an empty list when a level is missing. Otherwise they
 * wrap each key or room value in a RoomItem entry labelled with the id plus a fixed suffix, and
 * return the entries sorted. getAllRoomsWithPath instead flattens the whole tree into dash-joined
 * path strings.
 */
package com.app.fdd.bean.res;

import kotlin.comparisons.ComparisonsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

// 数据解析类 - 使用 JSON 树模型
public final class RoomDataParser {
    /**
     * Root object of the last parsed document; null until parseJson runs, and replaced whole by
     * each later call.
     */
    private JsonObject jsonData;

    // 解析 JSON 字符串
    public final void parseJson(String jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        // Malformed text makes Gson throw here, and valid JSON whose root is not an object, such
        // as an array, throws on getAsJsonObject; in both cases jsonData keeps its previous value.
        JsonElement jsonElement = JsonParser.parseString(jsonString);
        jsonData = jsonElement.getAsJsonObject();
    }

    // 获取所有房间的完整路径
    public final List<String> getAllRoomsWithPath() {
        List allRooms = new ArrayList<String>();
        JsonObject jsonObject = jsonData;
        // Guard repeated in every getter: before parseJson has run, the call throws
        // UninitializedPropertyAccessException naming the field, so nothing below runs.
        if (jsonObject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jsonData");
            jsonObject = null;
        }
        Iterable buildingIds = jsonObject.keySet();
        Intrinsics.checkNotNullExpressionValue(buildingIds, "keySet(...)");
        Iterator iterator = buildingIds.iterator();
        while (iterator.hasNext()) {
            String buildingId = (String) iterator.next();

            // 遍历楼栋 -> 栋座 -> 单元 -> 楼层 -> 房间
            JsonObject root = jsonData;
            if (root == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jsonData");
                root = null;
            }
            // Unlike the list getters, this walk does no null checks: every value at the first
            // three levels must be an object and every floor value an array. Any other shape, JSON
            // null included, makes Gson's casting getters throw and aborts the whole call.
            JsonObject buildingObj = root.getAsJsonObject(buildingId);

            Iterable buildingUnitIds = buildingObj.keySet();
            Intrinsics.checkNotNullExpressionValue(buildingUnitIds, "keySet(...)");
            Iterator buildingUnitIterator = buildingUnitIds.iterator();
            while (buildingUnitIterator.hasNext()) {
                String buildingUnitId = (String) buildingUnitIterator.next();
                JsonObject buildingUnitObj = buildingObj.getAsJsonObject(buildingUnitId);

                Iterable unitIds = buildingUnitObj.keySet();
                Intrinsics.checkNotNullExpressionValue(unitIds, "keySet(...)");
                Iterator unitIterator = unitIds.iterator();
                while (unitIterator.hasNext()) {
                    String unitId = (String) unitIterator.next();
                    JsonObject unitObj = buildingUnitObj.getAsJsonObject(unitId);

                    Iterable floorIds = unitObj.keySet();
                    Intrinsics.checkNotNullExpressionValue(floorIds, "keySet(...)");
                    Iterator floorIterator = floorIds.iterator();
                    while (floorIterator.hasNext()) {
                        String floorId = (String) floorIterator.next();
                        Iterable roomsArray = unitObj.getAsJsonArray(floorId);

                        Intrinsics.checkNotNull(roomsArray);
                        Iterator roomIterator = roomsArray.iterator();
                        while (roomIterator.hasNext()) {
                            JsonElement room = (JsonElement) roomIterator.next();

                            // One string per room, e.g. building 1, building unit 2, unit 3, floor
                            // 5 with rooms ["501",502] gives "1-2-3-5-501" and "1-2-3-5-502";
                            // getAsString turns a number into its text and throws on an object,
                            // array or null element.
                            allRooms.add(buildingId + "-" + buildingUnitId + "-" + unitId + "-" + floorId + "-" + room.getAsString());
                        }
                    }
                }
            }
        }
        // Order follows the key order of each object and the element order of each array, with no
        // sorting; an empty root object gives an empty list.
        return allRooms;
    }

    // 获取栋座列表
    public final List<RoomItem.BuildingUnit> getBuildingUnitList(String buildingId) {
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        JsonObject jsonObject = jsonData;
        if (jsonObject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jsonData");
            jsonObject = null;
        }
        // A missing building id gives null and so an empty list; a building value that exists but
        // is not an object makes getAsJsonObject throw instead.
        JsonObject buildingUnitsObj = jsonObject.getAsJsonObject(buildingId);
        if (buildingUnitsObj == null) {
            return (List) CollectionsKt.emptyList();
        }

        Iterable buildingUnitIds = buildingUnitsObj.keySet();
        Intrinsics.checkNotNullExpressionValue(buildingUnitIds, "keySet(...)");

        // 转换为 BuildingUnit 实体列表
        Iterable buildingUnitList = buildingUnitIds;
        // Pre-sized to the key count, since collectionSizeOrDefault uses the default of 10 only
        // for iterables that are not collections.
        Collection buildingUnits = new ArrayList(CollectionsKt.collectionSizeOrDefault(buildingUnitList, 10));
        Iterator iterator = buildingUnitList.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String buildingUnitId = (String) item;

            Intrinsics.checkNotNull(buildingUnitId);
            // The id is kept as is and also starts the label, which is the id followed by a fixed
            // suffix.
            RoomItem.BuildingUnit buildingUnit = new RoomItem.BuildingUnit(buildingUnitId, buildingUnitId + "\u680b");
            buildingUnits.add(buildingUnit);
        }

        // 排序：不含 "-" 的在前，再按数字前缀，最后按 ID
        return (List) CollectionsKt.sortedWith(buildingUnits, ComparisonsKt.compareBy(
                (RoomItem.BuildingUnit buildingUnit) -> {
                    Intrinsics.checkNotNullParameter(buildingUnit, "it");
                    // First sort key: ids without a dash come before ids with one, because false
                    // orders before true.
                    return StringsKt.contains(buildingUnit.getId(), "-", false);
                },
                (RoomItem.BuildingUnit buildingUnit) -> {
                    Intrinsics.checkNotNullParameter(buildingUnit, "it");
                    // Second sort key: the int before the first dash for dashed ids, or the whole
                    // id for plain ones; anything that does not parse as an int gets
                    // Integer.MAX_VALUE and sorts last in its group.
                    int fallback = Integer.MAX_VALUE;
                    if (StringsKt.contains(buildingUnit.getId(), "-", false)) {
                        // A split limit of 0 means no limit; only the first piece is used, so
                        // "12-3" yields 12 and "x-3" falls back to Integer.MAX_VALUE.
                        String prefix = (String) CollectionsKt.firstOrNull(StringsKt.split(buildingUnit.getId(), new String[]{"-"}, false, 0));
                        if (prefix != null) {
                            Integer number = StringsKt.toIntOrNull(prefix);
                            if (number != null) {
                                return number;
                            }
                        }
                        return fallback;
                    }
                    Integer number = StringsKt.toIntOrNull(buildingUnit.getId());
                    return number != null ? number : fallback;
                },
                (RoomItem.BuildingUnit buildingUnit) -> {
                    Intrinsics.checkNotNullParameter(buildingUnit, "it");
                    // Last sort key breaks the remaining ties by plain string order. Example: ids
                    // 10, 2, A, 3-1, 2-5 come out as 2, 10, A, 2-5, 3-1.
                    return buildingUnit.getId();
                }));
    }

    // 获取单元列表
    public final List<RoomItem.Unit> getUnitList(String buildingId, String buildingUnitId) {
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        Intrinsics.checkNotNullParameter(buildingUnitId, "buildingUnitId");
        JsonObject jsonObject = jsonData;
        if (jsonObject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jsonData");
            jsonObject = null;
        }
        // Each lookup that finds nothing falls through to the empty list at the end; a level that
        // is present but not an object makes getAsJsonObject throw instead.
        JsonObject buildingUnitsObj = jsonObject.getAsJsonObject(buildingId);
        if (buildingUnitsObj != null) {
            JsonObject buildingUnitObj = buildingUnitsObj.getAsJsonObject(buildingUnitId);
            if (buildingUnitObj != null) {
                Iterable unitIds = buildingUnitObj.keySet();
                Collection units = new ArrayList(CollectionsKt.collectionSizeOrDefault(unitIds, 10));
                Iterator iterator = unitIds.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String unitId = (String) item;

                    Intrinsics.checkNotNull(unitId);
                    // The label is the id plus a fixed suffix, built the same way as for building
                    // units.
                    RoomItem.Unit unit = new RoomItem.Unit(unitId, unitId + "\u5355\u5143");
                    units.add(unit);
                }

                // Ids sort by int value, and any id that is not an int counts as 0; sortedWith is
                // stable, so ties keep key order. Example: keys 3, A, 1 sort as A, 1, 3.
                return (List) CollectionsKt.sortedWith((List) units, new Comparator<RoomItem.Unit>() {
                    public int compare(RoomItem.Unit a, RoomItem.Unit b) {

                        Integer aNumber = StringsKt.toIntOrNull(a.getId());
                        int aValue = aNumber != null ? aNumber.intValue() : 0;
                        Integer bNumber = StringsKt.toIntOrNull(b.getId());
                        return ComparisonsKt.compareValues(Integer.valueOf(aValue), Integer.valueOf(bNumber != null ? bNumber.intValue() : 0));
                    }
                });
            }
        }
        return (List) CollectionsKt.emptyList();
    }

    // 获取楼层列表
    public final List<RoomItem.Floor> getFloorList(String buildingId, String buildingUnitId, String unitId) {
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        Intrinsics.checkNotNullParameter(buildingUnitId, "buildingUnitId");
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        JsonObject jsonObject = jsonData;
        if (jsonObject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jsonData");
            jsonObject = null;
        }
        // Same nested lookup as getUnitList, one level deeper; any missing level yields the empty
        // list.
        JsonObject buildingUnitsObj = jsonObject.getAsJsonObject(buildingId);
        if (buildingUnitsObj != null) {
            JsonObject buildingUnitObj = buildingUnitsObj.getAsJsonObject(buildingUnitId);
            if (buildingUnitObj != null) {
                JsonObject unitObj = buildingUnitObj.getAsJsonObject(unitId);
                if (unitObj != null) {
                    Iterable floorIds = unitObj.keySet();
                    Collection floors = new ArrayList(CollectionsKt.collectionSizeOrDefault(floorIds, 10));
                    Iterator iterator = floorIds.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        String floorId = (String) item;

                        Intrinsics.checkNotNull(floorId);
                        // The label is the floor id plus a fixed suffix.
                        RoomItem.Floor floor = new RoomItem.Floor(floorId, floorId + "\u5c42");
                        floors.add(floor);
                    }

                    // Same int ordering as units, so negative floors come first: -1, B1, 2 stays
                    // in that order because B1 counts as 0.
                    return (List) CollectionsKt.sortedWith((List) floors, new Comparator<RoomItem.Floor>() {
                        public int compare(RoomItem.Floor a, RoomItem.Floor b) {

                            Integer aNumber = StringsKt.toIntOrNull(a.getId());
                            int aValue = aNumber != null ? aNumber.intValue() : 0;
                            Integer bNumber = StringsKt.toIntOrNull(b.getId());
                            return ComparisonsKt.compareValues(Integer.valueOf(aValue), Integer.valueOf(bNumber != null ? bNumber.intValue() : 0));
                        }
                    });
                }
            }
        }
        return (List) CollectionsKt.emptyList();
    }

    // 获取房间列表
    public final List<RoomItem.Room> getRoomList(String buildingId, String buildingUnitId, String unitId, String floorId) {
        JsonArray roomsArray;

        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        Intrinsics.checkNotNullParameter(buildingUnitId, "buildingUnitId");
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Intrinsics.checkNotNullParameter(floorId, "floorId");
        JsonObject jsonObject = jsonData;
        if (jsonObject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jsonData");
            jsonObject = null;
        }
        JsonObject buildingUnitsObj = jsonObject.getAsJsonObject(buildingId);
        if (buildingUnitsObj != null) {
            JsonObject buildingUnitObj = buildingUnitsObj.getAsJsonObject(buildingUnitId);
            if (buildingUnitObj != null) {
                JsonObject unitObj = buildingUnitObj.getAsJsonObject(unitId);
                // The floor value must be an array; a missing floor gives the empty list, while an
                // object or string there makes getAsJsonArray throw.
                if (unitObj != null && (roomsArray = unitObj.getAsJsonArray(floorId)) != null) {
                    Iterable<JsonElement> roomElements = roomsArray;
                    Collection rooms = new ArrayList(CollectionsKt.collectionSizeOrDefault(roomElements, 10));
                    Iterator<JsonElement> it = roomElements.iterator();
                    while (it.hasNext()) {
                        JsonElement room = it.next();
                        // getAsString accepts both string and number values, so 501 and "501" both
                        // become the id "501".
                        String roomId = room.getAsString();
                        Intrinsics.checkNotNull(roomId);
                        RoomItem.Room roomItem = new RoomItem.Room(roomId, roomId + "\u5ba4");
                        rooms.add(roomItem);
                    }
                    Iterable roomList = rooms;
                    // Same int ordering again; an id too large for an int, such as "99999999999",
                    // also counts as 0.
                    return (List) CollectionsKt.sortedWith(roomList, new Comparator<RoomItem.Room>() {
                        public int compare(RoomItem.Room a, RoomItem.Room b) {
                            Integer aNumber = StringsKt.toIntOrNull(a.getId());
                            int aValue = aNumber != null ? aNumber.intValue() : 0;
                            Integer bNumber = StringsKt.toIntOrNull(b.getId());
                            return ComparisonsKt.compareValues(Integer.valueOf(aValue), Integer.valueOf(bNumber != null ? bNumber.intValue() : 0));
                        }
                    });
                }
            }
        }
        return (List) CollectionsKt.emptyList();
    }
}
