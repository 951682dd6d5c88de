/*
 * Fetches one page of a paged, date-grouped list from a remote API and publishes it to observers
 * through LiveData, and can also build an equivalent page from a fixed JSON sample. A caller first
 * observes getHistoryList() and getStopRefresh(), then calls getHistoryList(context, page,
 * rowNumber). A successful response is posted unchanged as a BaseMapData of raw JSONObject rows,
 * while a failure posts true to the stop-refresh channel instead. getMockHistoryList does not
 * touch the network: it parses its embedded string and maps each row into a typed HistoryItem,
 * grouped under the same keys the JSON uses.
 */
package com.app.fdd.ui.tab.mine.history;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.BaseMapData;
import com.app.fdd.bean.res.HistoryItem;
import com.app.fdd.network.api.HistoryApi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Besides the service proxy, the two LiveData holders are the only state kept between calls, so
 * each fetch overwrites what observers last saw rather than appending to it.
 */
public final class HistoryViewModel extends ViewModel {
    
    /**
     * Retrofit-style service proxy built once per ViewModel, so repeated page requests reuse it
     * instead of creating a new service each time.
     */
    private final HistoryApi historyApi;
    
    public HistoryViewModel() {
        this.historyApi = (HistoryApi) ApiClient.INSTANCE.createService(HistoryApi.class);
    }
    
    /**
     * Holds the latest page exactly as the server returned it, with rows left as untyped
     * JSONObject values. Observers must turn rows into display models themselves, unlike the mock
     * path, which already yields HistoryItem objects.
     */
    private final MutableLiveData<BaseMapData<JSONObject>> historyList = new MutableLiveData<>();
    
    public final MutableLiveData<BaseMapData<JSONObject>> getHistoryList() {
        return this.historyList;
    }
    
    /**
     * Receives true only when a request fails. A successful load posts nothing here, so observers
     * that need to end a refresh on success must react to historyList as well.
     */
    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData();
    
    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }
    
    /**
     * Swaps in a different LiveData instance rather than posting a value. Observers registered on
     * the old instance keep watching it and will miss later failure signals, so any swap has to
     * happen before observers attach. A null argument fails fast in the Kotlin null check.
     */
    public final void setStopRefresh(MutableLiveData stopRefresh) {
        Intrinsics.checkNotNull(stopRefresh, "<set-?>");
        this.stopRefresh = stopRefresh;
    }
    
    /**
     * Requests one page: page selects which page and rowNumber becomes the server's limit. With
     * page 2 and rowNumber 10, the request asks for rows 11 to 20. The result arrives
     * asynchronously through the LiveData fields, not through a return value.
     */
    public final void getHistoryList(Context context, int page, int rowNumber) {
        Intrinsics.checkNotNull(context, "context");
        // The keys must match the server's query names exactly, and the map preserves insertion
        // order, so page is always sent before limit.
        Map<String, Integer> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("limit", rowNumber);
        // The executor runs the call with this Context and invokes one of the two lambdas. Each
        // lambda returns Unit.INSTANCE because the executor takes Kotlin function types.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.historyApi.getHistoryList(params), false, data -> {
            Intrinsics.checkNotNull(data, "data");
            // postValue rather than setValue lets the callback run off the main thread. If two
            // pages land before the main thread runs, observers may see only the last one.
            HistoryViewModel.this.getHistoryList().postValue((BaseMapData<JSONObject>) data);
            return Unit.INSTANCE;
        }, message -> {
            // The error message is dropped; observers get only the fact that loading ended without
            // data, and historyList keeps its previous page.
            HistoryViewModel.this.getStopRefresh().postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }
    
    /**
     * Builds a page synchronously from the embedded sample, returning typed HistoryItem rows
     * grouped by their JSON keys, in the same BaseMapData shape the network path posts.
     */
    public final BaseMapData<HistoryItem> getMockHistoryList() {
        // Full response envelope. Only its data object is read below, so the code and msg fields
        // have no effect on the result.
        String jsonString = "{\"code\":200,\"msg\":\"\u64cd\u4f5c\u6210\u529f\",\"data\":{\"count\":15,\"pages\":2,\"page\":1,\"limit\":10,\"list\":{\"2025-11-03\":[{\"house_id\":600,\"updatetime\":1762154698,\"region_name\":\"\u671d\u9633\u533a\",\"sector_name\":\"\u671b\u4eac\",\"unit_price\":\"89000.00\",\"is_land\":0,\"name\":\"\u5317\u4eac\u57ce\u5efa\u00b7\u671b\u4eac\u56fd\u8a89\u5e9c\",\"build_photo\":[\"https://mdapi.realty.example/house-admin/profile/upload/2024/07/25/\u56fd\u8a89\u5e9c3_20240725095825A155.jpg\"],\"lablelist\":[\"\u566a\u58f0\u5c0f\",\"\u666f\u89c2\u591a\",\"\u65e5\u7167\u4f18\"],\"price_state\":1,\"sunshine_state\":1,\"landscape_state\":1,\"noise_state\":1,\"featurelist\":[\"\u4f18\u8d28\u6237\u578b\",\"\u4f4e\u5bc6\u793e\u533a\",\"\u6539\u5584\u76d8\",\"\u914d\u5957\u9f50\u5168\",\"\u666f\u89c2\u5c45\u6240\"],\"min_total_price\":\"1602.00\",\"max_total_price\":\"1780.00\",\"plot_name\":null,\"guide_price\":null,\"location_pic\":null,\"no_guide_price\":null},{\"house_id\":897,\"updatetime\":1762131573,\"region_name\":\"\u901a\u5dde\u533a\",\"sector_name\":\"\u6b66\u5937\u82b1\u56ed\",\"unit_price\":\"66000.00\",\"is_land\":0,\"name\":\"\u4e2d\u5efa\u00b7\u8fd0\u6cb3\u7396\u9662\",\"build_photo\":[\"https://img.realty.example/production/complete/watermark/house/202508/18/BFA064D659BC288369DCDE0073805D63.png\"],\"lablelist\":[\"\u566a\u58f0\u5c0f\",\"\u666f\u89c2\u591a\",\"\u65e5\u7167\u4f18\"],\"price_state\":1,\"sunshine_state\":1,\"landscape_state\":1,\"noise_state\":1,\"featurelist\":[\"\u4f18\u8d28\u6237\u578b\",\"\u8fd1\u5730\u94c1\",\"\u591a\u8f68\u4ea4\u6c47\",\"\u6539\u5584\u76d8\",\"\u914d\u5957\u9f50\u5168\"],\"min_total_price\":\"700.00\",\"max_total_price\":\"1716.00\",\"plot_name\":null,\"guide_price\":null,\"location_pic\":null,\"no_guide_price\":null}],\"2025-10-31\":[{\"house_id\":720,\"updatetime\":1761903818,\"region_name\":\"\u4e1c\u57ce\u533a\",\"sector_name\":\"\u5929\u575b\",\"unit_price\":\"139000.00\",\"is_land\":0,\"name\":\"\u5317\u4eac\u57ce\u5efa\u00b7\u5929\u575b\u5e9c\",\"build_photo\":[\"https://img.realty.example/production/complete/watermark/houseNews/202411/11/1782896c8a3dd78558dfad6279a81939811a2202.jpg\"],\"lablelist\":[],\"price_state\":1,\"sunshine_state\":0,\"landscape_state\":0,\"noise_state\":0,\"featurelist\":[\"\u8fd1\u5546\u573a\",\"\u8fd1\u5b66\u6821\",\"\u8fd1\u516c\u56ed\",\"\u8fd1\u5730\u94c1\",\"\u6539\u5584\u76d8\",\"\u914d\u5957\u9f50\u5168\"],\"min_total_price\":\"834.00\",\"max_total_price\":\"3892.00\",\"plot_name\":null,\"guide_price\":null,\"location_pic\":null,\"no_guide_price\":null},{\"house_id\":648,\"updatetime\":1761874379,\"region_name\":\"\u77f3\u666f\u5c71\",\"sector_name\":\"\u53e4\u57ce\",\"unit_price\":\"78000.00\",\"is_land\":0,\"name\":\"\u4e2d\u6d77\u00b7\u957f\u5b89\u7396\u7ae0\",\"build_photo\":[\"https://mdapi.realty.example/house-admin/profile/upload/2024/09/02/\u957f\u5b89\u7396\u7ae0_20240902161315A307.jpg\"],\"lablelist\":[\"\u566a\u58f0\u5c0f\",\"\u666f\u89c2\u591a\",\"\u65e5\u7167\u4f18\"],\"price_state\":1,\"sunshine_state\":1,\"landscape_state\":1,\"noise_state\":1,\"featurelist\":[\"\u4f18\u8d28\u6237\u578b\",\"\u8fd1\u5b66\u6821\",\"\u8fd1\u516c\u56ed\",\"\u8fd1\u5730\u94c1\",\"\u591a\u8f68\u4ea4\u6c47\",\"\u5730\u94c1\u6cbf\u7ebf\",\"\u6539\u5584\u76d8\",\"\u914d\u5957\u9f50\u5168\",\"\u5927\u5e73\u5c42\"],\"min_total_price\":\"1350.00\",\"max_total_price\":\"1900.00\",\"plot_name\":null,\"guide_price\":null,\"location_pic\":null,\"no_guide_price\":null}],\"2025-10-30\":[{\"house_id\":730,\"updatetime\":1761805976,\"region_name\":\"\u671d\u9633\u533a\",\"sector_name\":\"\u9152\u4ed9\u6865\",\"unit_price\":\"125000.00\",\"is_land\":0,\"name\":\"\u4e2d\u6d77\u00b7\u842c\u5409\u7396\u5e8f\",\"build_photo\":[\"https://img.realty.example/production/complete/watermark/house/202503/17/FC4036DDCE1464FEB0094ABE8FC5FD7F.png\"],\"lablelist\":[\"\u566a\u58f0\u5c0f\",\"\u666f\u89c2\u591a\",\"\u65e5\u7167\u4f18\"],\"price_state\":1,\"sunshine_state\":1,\"landscape_state\":1,\"noise_state\":1,\"featurelist\":[\"\u4f18\u8d28\u6237\u578b\",\"\u8fd1\u5546\u573a\",\"\u8fd1\u5b66\u6821\",\"\u591a\u8f68\u4ea4\u6c47\",\"\u70ed\u95e8\u533a\u57df\",\"\u6539\u5584\u76d8\",\"\u914d\u5957\u9f50\u5168\"],\"min_total_price\":\"1572.00\",\"max_total_price\":\"5017.00\",\"plot_name\":null,\"guide_price\":null,\"location_pic\":null,\"no_guide_price\":null},{\"house_id\":910,\"updatetime\":1761796306,\"region_name\":\"\u77f3\u666f\u5c71\u533a\",\"sector_name\":\"\u82f9\u679c\u56ed\",\"unit_price\":\"62000.00\",\"is_land\":0,\"name\":\"\u4e2d\u6d77\u745e\u6587\u91cc\",\"build_photo\":[\"https://img.realty.example/production/complete/watermark/house/202509/06/3FEE7D6D5DF8862974D8E53A86681984.jpeg\",\"https://img.realty.example/production/complete/watermark/house/202509/26/17483B9A4FBB5C7770FA377474688453.png\"],\"lablelist\":[\"\u566a\u58f0\u5c0f\",\"\u666f\u89c2\u591a\",\"\u65e5\u7167\u4f18\"],\"price_state\":1,\"sunshine_state\":1,\"landscape_state\":1,\"noise_state\":1,\"featurelist\":[\"\u8fd1\u5546\u573a\",\"\u8fd1\u5b66\u6821\",\"\u8fd1\u5730\u94c1\",\"\u591a\u8f68\u4ea4\u6c47\",\"\u914d\u5957\u9f50\u5168\"],\"min_total_price\":\"591.00\",\"max_total_price\":\"1015.00\",\"plot_name\":null,\"guide_price\":null,\"location_pic\":null,\"no_guide_price\":null}],\"2025-10-23\":[{\"house_id\":927,\"updatetime\":1761211249,\"region_name\":\"\u6d77\u6dc0\u533a\",\"sector_name\":\"\u7530\u6751\",\"unit_price\":null,\"is_land\":0,\"name\":\"\u5317\u4eac\u9685\u00b7\u6d77\u5c84\",\"build_photo\":[\"https://img.realty.example/production/complete/watermark/house/202509/29/529667104D20D935DC084DF035CD870A.png\",\"https://img.realty.example/production/complete/watermark/house/202510/28/CD4E34955EEBF20C608C19B8D44856D3.jpg\"],\"lablelist\":[\"\u566a\u58f0\u5c0f\",\"\u666f\u89c2\u591a\",\"\u65e5\u7167\u4f18\"],\"price_state\":0,\"sunshine_state\":1,\"landscape_state\":1,\"noise_state\":1,\"featurelist\":[\"\u4f18\u8d28\u6237\u578b\",\"\u591a\u8f68\u4ea4\u6c47\",\"\u914d\u5957\u9f50\u5168\"],\"min_total_price\":null,\"max_total_price\":null,\"plot_name\":null,\"guide_price\":null,\"location_pic\":null,\"no_guide_price\":null}],\"2025-10-22\":[{\"house_id\":854,\"updatetime\":1761123089,\"region_name\":\"\u901a\u5dde\u533a\",\"sector_name\":\"\u901a\u5dde\u5317\u82d1\",\"unit_price\":\"60000.00\",\"is_land\":0,\"name\":\"\u62db\u5546\u00b7\u671d\u68e0\u63fd\u9605\",\"build_photo\":[\"https://img.realty.example/production/complete/watermark/house/202507/09/8352F78F2C83BC63C03BC59D08C3965D.jpg\"],\"lablelist\":[\"\u566a\u58f0\u5c0f\",\"\u666f\u89c2\u591a\",\"\u65e5\u7167\u4f18\"],\"price_state\":1,\"sunshine_state\":1,\"landscape_state\":1,\"noise_state\":1,\"featurelist\":[\"\u591a\u8f68\u4ea4\u6c47\",\"\u914d\u5957\u9f50\u5168\"],\"min_total_price\":\"417.00\",\"max_total_price\":\"834.00\",\"plot_name\":null,\"guide_price\":null,\"location_pic\":null,\"no_guide_price\":null},{\"house_id\":930,\"updatetime\":1761097117,\"region_name\":\"\u6d77\u6dc0\u533a\",\"sector_name\":\"\u7530\u6751\",\"unit_price\":null,\"is_land\":0,\"name\":\"\u4e2d\u5efa\u58f9\u54c1\u00b7\u6d77\u5bb8\u5143\u5883\",\"build_photo\":[\"https://img.realty.example/production/complete/watermark/house/202510/11/03AF41B32A06F5C2FE88CE7E3003D9F3.png\",\"https://img.realty.example/production/complete/watermark/house/202510/28/4F0B7FB1E2CEA0DB5FA924A6E6691720.jpg\"],\"lablelist\":[\"\u566a\u58f0\u5c0f\",\"\u666f\u89c2\u591a\",\"\u65e5\u7167\u4f18\"],\"price_state\":0,\"sunshine_state\":1,\"landscape_state\":1,\"noise_state\":1,\"featurelist\":[\"\u4f18\u8d28\u6237\u578b\",\"\u591a\u8f68\u4ea4\u6c47\",\"\u914d\u5957\u9f50\u5168\"],\"min_total_price\":null,\"max_total_price\":null,\"plot_name\":null,\"guide_price\":null,\"location_pic\":null,\"no_guide_price\":null}],\"2025-10-16\":[{\"house_id\":539,\"updatetime\":1760610465,\"region_name\":\"\u4ea6\u5e84\u5f00\u53d1\u533a\",\"sector_name\":\"\u4ea6\u5e84\",\"unit_price\":\"65000.00\",\"is_land\":0,\"name\":\"\u5317\u4eac\u6da6\u5e9c\",\"build_photo\":[\"https://img.realty.example/production/complete/watermark/house/202507/08/3BFA33CEC4BD2E6AC68946388F3CD644.jpg\"],\"lablelist\":[\"\u566a\u58f0\u5c0f\",\"\u666f\u89c2\u591a\",\"\u65e5\u7167\u4f18\"],\"price_state\":1,\"sunshine_state\":1,\"landscape_state\":1,\"noise_state\":1,\"featurelist\":[\"\u4f18\u8d28\u6237\u578b\",\"\u8fd1\u5730\u94c1\",\"\u591a\u8f68\u4ea4\u6c47\",\"\u6539\u5584\u76d8\",\"\u4f18\u60e0\u697c\u76d8\",\"\u914d\u5957\u9f50\u5168\",\"\u98ce\u96e8\u8fde\u5eca\"],\"min_total_price\":\"644.00\",\"max_total_price\":\"1151.00\",\"plot_name\":null,\"guide_price\":null,\"location_pic\":null,\"no_guide_price\":null}]}}}";
    
        // In the sample, count is 15 and limit 10, giving 2 pages with page 1 current; the list
        // object holds 6 groups totalling 10 rows, a full first page.
        JSONObject jsonObj = JSON.parseObject(jsonString).getJSONObject("data");
        // getIntValue yields 0 for a missing or null key instead of throwing, so a malformed
        // sample produces zeroed paging fields rather than an exception.
        int total = jsonObj.getIntValue("count");
        int pages = jsonObj.getIntValue("pages");
        int page = jsonObj.getIntValue("page");
        int limit = jsonObj.getIntValue("limit");
    
        // A LinkedHashMap keeps the groups in the order the parsed key set yields them, so the
        // sample's group order carries through to callers.
        Map<String, List<HistoryItem>> list = new LinkedHashMap();
        JSONObject listObj = jsonObj.getJSONObject("list");
    
        // Each key names one group and maps to an array of rows. An empty array still yields a
        // group with an empty list.
        for (String date : listObj.keySet()) {
            JSONArray arr = listObj.getJSONArray(date);
            List<HistoryItem> itemList = new ArrayList();
        
            for(int i = 0; i < arr.size(); ++i) {
                JSONObject item = arr.getJSONObject(i);
                // Numeric fields fall back to 0 when absent or null. Every row in the sample has
                // is_land 0, and the two rows without a unit_price have price_state 0.
                int houseId = item.getIntValue("house_id");
                long updateTime = item.getLongValue("updatetime");
                String regionName = item.getString("region_name");
                // Region, sector and building names are normalised to an empty string, so
                // HistoryItem never receives null for these three fields.
                regionName = regionName != null ? regionName : "";
                String sectorName = item.getString("sector_name");
                sectorName = sectorName != null ? sectorName : "";
                // Unlike the names, unit_price keeps null when the server sends null, as two
                // sample rows do. Code reading it must handle a missing price.
                String unitPrice = item.getString("unit_price");
                int isLand = item.getIntValue("is_land");
                String buildingName = item.getString("name");
                buildingName = buildingName != null ? buildingName : "";
            
                JSONArray buildPhotoArr = item.getJSONArray("build_photo");
                // toJavaList converts each array element to String. A missing key yields an empty
                // list, so the photo list is never null.
                List<String> buildPhotos = buildPhotoArr != null ? buildPhotoArr.toJavaList(String.class) : null;
                if (buildPhotos == null) {
                    buildPhotos = CollectionsKt.emptyList();
                }
            
                // The key is read with the spelling the JSON uses; renaming it here would silently
                // turn every label list into an empty list.
                JSONArray labelListArr = item.getJSONArray("lablelist");
                List<String> labelList = labelListArr != null ? labelListArr.toJavaList(String.class) : null;
                if (labelList == null) {
                    labelList = CollectionsKt.emptyList();
                }
            
                // The four state flags are 0 or 1 in the sample and fall back to 0 when a key is
                // missing.
                int priceState = item.getIntValue("price_state");
                int sunshineState = item.getIntValue("sunshine_state");
                int landscapeState = item.getIntValue("landscape_state");
                int noiseState = item.getIntValue("noise_state");
            
                JSONArray featureListArr = item.getJSONArray("featurelist");
                List<String> featureList = featureListArr != null ? featureListArr.toJavaList(String.class) : null;
                if (featureList == null) {
                    featureList = CollectionsKt.emptyList();
                }
            
                // These six strings stay nullable. In the sample, plot_name, guide_price,
                // location_pic and no_guide_price are null on every row, and the min and max
                // prices are null wherever unit_price is.
                String minTotalPrice = item.getString("min_total_price");
                String maxTotalPrice = item.getString("max_total_price");
                String plotName = item.getString("plot_name");
                String guidePrice = item.getString("guide_price");
                String locationPic = item.getString("location_pic");
                String noGuidePrice = item.getString("no_guide_price");
            
                // The arguments are positional and follow the JSON field order, so any change to
                // HistoryItem's constructor order must be mirrored here.
                HistoryItem model = new HistoryItem(houseId, updateTime, regionName, sectorName, unitPrice, isLand, buildingName, buildPhotos, labelList, priceState, sunshineState, landscapeState, noiseState, featureList, minTotalPrice, maxTotalPrice, plotName, guidePrice, locationPic, noGuidePrice);
                itemList.add(model);
            }
        
            // Reinserting a key would replace its earlier list, but JSON object keys come out of
            // the parse already unique.
            list.put(date, itemList);
        }
    
        // Copies the paging fields unchanged, without recomputing them from the rows, so count
        // reports 15 while only 10 rows are present.
        BaseMapData<HistoryItem> result = new BaseMapData<>();
        result.setCount(total);
        result.setPages(pages);
        result.setPage(page);
        result.setLimit(limit);
        result.setList(list);
        return result;
    }
}
