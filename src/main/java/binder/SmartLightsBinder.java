/*
 * Builds the smart-lights row of a decoration evaluation card from the "lights" array. A first
 * pass counts entries with a non-empty name to choose the title; then either one grey placeholder
 * is added, or a second pass adds one red tag for each named entry. Both passes skip entries that
 * are not JSON objects or have no name, so the count in the title always equals the number of tags
 * added.
 */
package binder;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.ItemFddEvaluationDecorationContentBinding;
import com.app.fdd.utils.DpUtil;

/**
 * Fills the smart-lights part of the decoration evaluation from an intelligent evaluation: the
 * title counts the highlight functions ("lights") and each one becomes a tag. Without any, a "暂无数据"
 * line is shown instead of tags.
 */
public final class SmartLightsBinder {
    /**
     * Private constructor; the class only carries the static binder.
     */
    private SmartLightsBinder() {
    }

    public static void setupSmartLights(ItemFddEvaluationDecorationContentBinding binding, JSONObject intellectJson) {
        // Clearing first means a reused binding gets its tags replaced on each bind rather than
        // appended.
        binding.llSmartTags.removeAllViews();
        // A missing "lights" key gives null, which leads to the no-data branch below.
        JSONArray lights = intellectJson.getJSONArray("lights");
        int count = 0;
        if (lights != null) {
            for (Object light : lights) {
                // The test matches the tag loop's test, so for example
                // [{"name":"A"},{"name":""},"x"] counts 1 and later yields one tag.
                String name = light instanceof JSONObject ? ((JSONObject) light).getString("name") : null;
                if (name != null && !name.isEmpty()) {
                    count++;
                }
            }
        }
        // A count of 3 gives "智能亮点功能(3项)"; a count of zero keeps the bare title.
        binding.tvSmartTitle.setText(count > 0 ? "智能亮点功能(" + count + "项)" : "智能亮点功能");
        if (count == 0) {
            TextView tvNoData = new TextView(binding.getRoot().getContext());
            tvNoData.setText("暂无数据");
            tvNoData.setTextColor(Color.parseColor("#979CA8"));
            tvNoData.setTextSize(12);
            binding.llSmartTags.addView(tvNoData);
            // The tag loop below runs only when count > 0, and that can only happen when lights
            // was non-null.
            return;
        }
        // Each size is converted from dp to pixels once and shared by all tags; gap becomes each
        // tag's right margin, including the last tag's.
        int padH = DpUtil.dp2px(binding.getRoot().getContext(), 6);
        int padV = DpUtil.dp2px(binding.getRoot().getContext(), 2);
        int gap = DpUtil.dp2px(binding.getRoot().getContext(), 6);
        for (Object light : lights) {
            JSONObject lightJson = light instanceof JSONObject ? (JSONObject) light : null;
            String name = lightJson != null ? lightJson.getString("name") : null;
            if (name == null || name.isEmpty()) {
                continue;
            }
            TextView tvTag = new TextView(binding.getRoot().getContext());
            tvTag.setText(name);
            tvTag.setTextColor(Color.parseColor("#E60012"));
            tvTag.setTextSize(10);
            tvTag.setPadding(padH, padV, padH, padV);
            tvTag.setBackgroundResource(R.drawable.comment_tag_bg);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = gap;
            tvTag.setLayoutParams(params);
            binding.llSmartTags.addView(tvTag);
        }
    }
}
