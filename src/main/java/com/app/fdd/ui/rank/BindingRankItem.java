/*
 * Binds one ranked entry from a `RankItem` into a FastAdapter list row through view binding. The
 * item, its zero-based position and a subtype code are fixed at construction, and `bindView` reads
 * them on each bind. The fields are filled in a fixed order: cover image, rank badge, address line
 * and unit price. Next, a branch on the subtype picks the statistic label, the number and the
 * click target of the score container. Last, the container's visibility is taken from the number
 * text just written, and the star rating is drawn. Rows are recycled, so most branches reset the
 * visibility, drawables and listeners that an earlier bind may have changed.
 */
package com.app.fdd.ui.rank;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.RankItem;
import com.app.fdd.databinding.ActivityRankItemBinding;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.math.MathKt;

import kotlin.text.StringsKt;

/**
 * One row of a rank list, whose layout and contents vary with `subType`.
 */
public final class BindingRankItem extends AbstractBindingItem<ActivityRankItemBinding> {
    /**
     * Source data for every view in the row, read again on each bind and inside the click
     * listeners.
     */
    private final RankItem item;
    /**
     * Zero-based position in the ranking; 0, 1 and 2 get badge images and later positions show
     * `index + 1` as text.
     */
    private final int index;
    /**
     * Selects the statistic shown in the number area. Codes 1 to 5, 9, 32 to 34 and 51 to 53 each
     * have a branch; 6 to 8 also hide the star block.
     */
    private final int subType;

    /**
     * Stores the three values unchanged; nothing is validated or copied here.
     */
    public BindingRankItem(RankItem item, int index, int subType) {
        this.item = item;
        this.index = index;
        this.subType = subType;
    }

    public final RankItem getItem() {
        return this.item;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getSubType() {
        return this.subType;
    }

    @Override
    public int getType() {
        // FastAdapter uses this id as the view type, so rows returning the same id share recycled
        // views. That sharing is why the later code resets state it does not set on every path.
        return R.id.rl_rank_item;
    }

    @Override
    public ActivityRankItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Passes `false` for `attachToParent` because the list attaches the row itself; attaching
        // here would add the view twice.
        ActivityRankItemBinding binding = ActivityRankItemBinding.inflate(inflater, group, false);
        return binding;
    }

    @Override
    public void bindView(ActivityRankItemBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        // Rounds the image corners by 3 dp, converted to pixels for the app context before
        // building the Glide transform.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getAppContext(), 3)));
        // Glide is scoped to the row's root view, so the load follows that view's lifecycle and a
        // later bind into `ivPhoto` replaces it.
        Glide.with(binding.getRoot()).load(this.item.getImg()).apply(options).into(binding.ivPhoto);
        // Four badge backgrounds. Entries 0 to 2 are used alone for the top three ranks, and entry
        // 3 sits behind the numeric rank of every later row.
        List rankBackgrounds = CollectionsKt.mutableListOf(new Integer[]{R.mipmap.bangdan_rank_1, R.mipmap.bangdan_rank_2, R.mipmap.bangdan_rank_3, R.mipmap.bangdan_rank_4});
        // Index 0, 1 or 2 shows only the badge image, with the text cleared so a recycled row does
        // not keep an old number.
        if (this.index <= 2) {
            binding.tvRank.setText("");
            binding.tvRank.setBackgroundResource(((Number)rankBackgrounds.get(this.index)).intValue());
        } else {
            // Index 3 is shown as "4", because positions are stored zero-based.
            binding.tvRank.setText(String.valueOf(this.index + 1));
            binding.tvRank.setBackgroundResource(((Number)rankBackgrounds.get(3)).intValue());
        }

        // The first row hides its divider line but keeps its space by using `INVISIBLE`; every
        // other row shows it again, because recycled rows may carry the hidden state.
        if (this.index == 0) {
            binding.line.setVisibility(View.INVISIBLE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
        // A row reused from BindingRankComfortItem comes with its score line hidden.
        binding.scoreLine.setVisibility(View.VISIBLE);

        binding.tvTitle.setText(this.item.getName());
        List<String> buildType;
        // The address line stays hidden when there is neither a sector name nor a build type.
        address:
        {
            // This block is the only path that hides the address. When the sector name is empty
            // and the build type list is null or empty, `break address` skips all formatting.
            if (TextUtils.isEmpty(this.item.getSector_name())) {
                if (this.item.getBuild_type() == null) {
                    binding.tvAddress.setVisibility(View.INVISIBLE);
                    break address;
                } else {
                    buildType = this.item.getBuild_type();
                    if (buildType.isEmpty()) {
                        binding.tvAddress.setVisibility(View.INVISIBLE);
                        break address;
                    }
                }
            }

            // Control reaches this line only when at least one of sector name and build types has
            // content.
            binding.tvAddress.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(this.item.getSector_name())) {
                if (this.item.getBuild_type() != null) {
                    buildType = this.item.getBuild_type();
                    if (!buildType.isEmpty()) {
                        buildType = this.item.getBuild_type();
                        // With more than two build types, only the first two are joined. For
                        // example, sector "S" with types [A, B, C] gives "S | A | B".
                        if (buildType.size() > 2) {
                            TextView tvAddress = binding.tvAddress;
                            String sectorName = this.item.getSector_name();
                            buildType = this.item.getBuild_type();
                            // A limit of -1 means `joinToString` never truncates, so the "..."
                            // argument never appears in the text.
                            tvAddress.setText(sectorName + " | " + CollectionsKt.joinToString(buildType.subList(0, 2), " | ", "", "", -1, "...", null));
                        } else {
                            TextView tvAddress = binding.tvAddress;
                            String sectorName = this.item.getSector_name();
                            buildType = this.item.getBuild_type();
                            String joinedTypes;
                            // On this path the list was checked above and is non-null and
                            // non-empty, so `joinedTypes` is always a joined string here.
                            if (buildType != null) {
                                joinedTypes = CollectionsKt.joinToString(buildType, " | ", "", "", -1, "...", null);
                            } else {
                                joinedTypes = null;
                            }

                            tvAddress.setText(sectorName + " | " + joinedTypes);
                        }
                    } else {
                        // A sector name with an empty or null type list shows the sector name
                        // alone.
                        binding.tvAddress.setText(String.valueOf(this.item.getSector_name()));
                    }
                } else {
                    binding.tvAddress.setText(String.valueOf(this.item.getSector_name()));
                }

                // The start drawable appears only when a sector name is shown. The other branch
                // clears it, so a recycled row does not keep it.
                binding.tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_match_dingwei, 0, 0, 0);
            } else {
                // Reaching here means the sector name is empty, so the checks above guarantee a
                // non-null, non-empty type list.
                buildType = this.item.getBuild_type();
                if (buildType.size() > 2) {
                    binding.tvAddress.setText(String.valueOf(CollectionsKt.joinToString(this.item.getBuild_type().subList(0, 2), " | ", "", "", -1, "...", null)));
                } else {
                    TextView tvAddress = binding.tvAddress;
                    List<String> types = this.item.getBuild_type();
                    String joinedTypes;
                    if (types != null) {
                        joinedTypes = CollectionsKt.joinToString(types, " | ", "", "", -1, "...", null);
                    } else {
                        joinedTypes = null;
                    }

                    // Types alone, when two or fewer: [A, B] gives "A | B" with no leading
                    // separator.
                    tvAddress.setText(String.valueOf(joinedTypes));
                }

                binding.tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        // The price is parsed as a double and truncated. "12345.6" shows as 12345, and any value
        // that truncates to 0 or below, such as "0.9", hides the price while keeping its space.
        if (this.item.getUnit_price() != null && (int)Double.parseDouble(this.item.getUnit_price()) > 0) {
            // The text is the truncated number followed by a fixed unit suffix, such as
            // "12345元/㎡".
            String priceText = (int)Double.parseDouble(this.item.getUnit_price()) + "元/㎡";
            SpannableString price = new SpannableString(priceText);
            String unitPrice = this.item.getUnit_price();
            // The text begins with the number, so `start` is 0 for a positive price. The spans
            // then cover just the digits: 0 to 5 for 12345.
            int start = StringsKt.indexOf(price, String.valueOf((int)Double.parseDouble(unitPrice)), 0, false);
            // Sets the digits to 18 dp, with the `true` flag making the size density-independent,
            // while the unit suffix keeps the view's own text size.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
            unitPrice = this.item.getUnit_price();
            price.setSpan(sizeSpan, start, String.valueOf((int)Double.parseDouble(unitPrice)).length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Style 1 is `Typeface.BOLD`, applied to the same digit range as the size span.
            StyleSpan boldSpan = new StyleSpan(1);
            unitPrice = this.item.getUnit_price();
            price.setSpan(boldSpan, start, String.valueOf((int)Double.parseDouble(unitPrice)).length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPrice.setText(price);
            binding.tvPrice.setVisibility(View.VISIBLE);
        } else {
            binding.tvPrice.setVisibility(View.INVISIBLE);
        }

        // Subtypes 1 to 5 and 9 hide all description, tag and recommendation blocks and remove the
        // end drawable from the title. They clear the click listener so a recycled row cannot open
        // a detail screen.
        if (this.subType == 1) {
            binding.llDes1.setVisibility(View.GONE);
            binding.llDes.setVisibility(View.GONE);
            binding.llTag.setVisibility(View.GONE);
            binding.llHuxingTuijian.setVisibility(View.GONE);
            binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            // A positive custom count wins. For example, custom 12 shows 12 with one label. Custom
            // 0 or null falls back to the history count with another label.
            if (this.item.getCustom_statistic_num() != null) {
                Integer customNum = this.item.getCustom_statistic_num();
                if (customNum > 0) {
                    binding.tvNum.setText(String.valueOf(this.item.getCustom_statistic_num()));
                    binding.tvTitleNum.setText("点评热度");
                } else {
                    binding.tvNum.setText(String.valueOf(this.item.getHistory_statistic_num()));
                    binding.tvTitleNum.setText("总点评数");
                }
            } else {
                binding.tvNum.setText(String.valueOf(this.item.getHistory_statistic_num()));
                binding.tvTitleNum.setText("总点评数");
            }

            binding.llScoreContainer.setOnClickListener(null);
        } else if (this.subType == 2) {
            binding.llTag.setVisibility(View.GONE);
            binding.llDes1.setVisibility(View.GONE);
            binding.llDes.setVisibility(View.GONE);
            binding.llHuxingTuijian.setVisibility(View.GONE);
            binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvTitleNum.setText("关注度");
            // A null custom count becomes the text "null". That does not parse below, so the score
            // container is hidden for that row.
            binding.tvNum.setText(String.valueOf(this.item.getCustom_statistic_num()));
            binding.llScoreContainer.setOnClickListener(null);
        } else if (this.subType == 3) {
            binding.llTag.setVisibility(View.GONE);
            binding.llDes1.setVisibility(View.GONE);
            binding.llDes.setVisibility(View.GONE);
            binding.llHuxingTuijian.setVisibility(View.GONE);
            binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvTitleNum.setText("热度值");
            binding.tvNum.setText(String.valueOf(this.item.getCustom_statistic_num()));
            binding.llScoreContainer.setOnClickListener(null);
        } else if (this.subType != 6 && this.subType != 7 && this.subType != 8) {
            if (this.subType == 9) {
                binding.llDes1.setVisibility(View.GONE);
                binding.llDes.setVisibility(View.GONE);
                binding.llTag.setVisibility(View.GONE);
                binding.llHuxingTuijian.setVisibility(View.GONE);
                binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvTitleNum.setText("昨日网签(套)");
                binding.tvNum.setText(String.valueOf(this.item.getStatistic_num()));
                binding.llScoreContainer.setOnClickListener(null);
            } else if (this.subType == 4) {
                binding.llDes1.setVisibility(View.GONE);
                binding.llDes.setVisibility(View.GONE);
                binding.llTag.setVisibility(View.GONE);
                binding.llHuxingTuijian.setVisibility(View.GONE);
                binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvTitleNum.setText("本周网签(套)");
                binding.tvNum.setText(String.valueOf(this.item.getStatistic_num()));
                binding.llScoreContainer.setOnClickListener(null);
            } else if (this.subType == 5) {
                binding.llDes1.setVisibility(View.GONE);
                binding.llDes.setVisibility(View.GONE);
                binding.llTag.setVisibility(View.GONE);
                binding.llHuxingTuijian.setVisibility(View.GONE);
                binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvTitleNum.setText("本月网签(套)");
                binding.tvNum.setText(String.valueOf(this.item.getStatistic_num()));
                binding.llScoreContainer.setOnClickListener(null);
            } else if (this.subType == 33) {
                binding.llDes.setVisibility(View.GONE);
                binding.llDes1.setVisibility(View.GONE);
                binding.llHuxingTuijian.setVisibility(View.GONE);
                binding.tvTitleNum.setText("产品价值");
                binding.llTag.setVisibility(View.GONE);
                binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bangdan_sanjiaoxing, 0);
                String avgScore = this.item.getAvg_score();
                String scoreText;
                // A null average score is treated as "0", which later hides the score container.
                if (avgScore == null) {
                    scoreText = "0";
                } else {
                    scoreText = avgScore;
                }

                TextView tvNum = binding.tvNum;
                Double parsed = StringsKt.toDoubleOrNull(scoreText);
                Double fraction;
                if (parsed != null) {
                    // Taking the remainder modulo 1 isolates the fractional part. "8" gives 0.0
                    // and is shown as "8.0", while "8.5" gives 0.5 and is shown unchanged.
                    fraction = parsed % (double)1.0F;
                } else {
                    fraction = null;
                }

                String numText;
                // Whole scores are shown with one decimal place.
                if (fraction != null && fraction == 0.0) {
                    numText = (int)Double.parseDouble(scoreText) + ".0";
                } else {
                    // Text that is not numeric, such as "abc", is shown unchanged. It then fails
                    // the float parse below, so the container is hidden.
                    numText = scoreText;
                }

                tvNum.setText(numText);
                // The listener captures this item, so each recycled row opens the detail screen
                // for the entry bound last. It also asks that screen to show its dialog through
                // the `showGoodDialog` extra.
                binding.llScoreContainer.setOnClickListener(view -> {
                    Intent intent = new Intent(binding.getRoot().getContext(), HouseDetailActivity.class);
                    intent.putExtra("houseId", this.item.getHouse_id());
                    intent.putExtra("title", this.item.getName());
                    intent.putExtra("showGoodDialog", true);
                    binding.getRoot().getContext().startActivity(intent);
                });
            } else if (this.subType == 34) {
                binding.llDes.setVisibility(View.GONE);
                binding.llDes1.setVisibility(View.GONE);
                binding.llHuxingTuijian.setVisibility(View.GONE);
                binding.tvTitleNum.setText("服务价值");
                binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bangdan_sanjiaoxing, 0);
                binding.llTag.setVisibility(View.GONE);
                String avgScore = this.item.getAvg_score();
                String scoreText;
                if (avgScore == null) {
                    scoreText = "0";
                } else {
                    scoreText = avgScore;
                }

                TextView tvNum = binding.tvNum;
                Double parsed = StringsKt.toDoubleOrNull(scoreText);
                Double fraction;
                if (parsed != null) {
                    fraction = parsed % (double)1.0F;
                } else {
                    fraction = null;
                }

                String numText;
                if (fraction != null && fraction == 0.0) {
                    numText = (int)Double.parseDouble(scoreText) + ".0";
                } else {
                    numText = scoreText;
                }

                tvNum.setText(numText);
                binding.llScoreContainer.setOnClickListener(view -> {
                    Intent intent = new Intent(binding.getRoot().getContext(), HouseDetailActivity.class);
                    intent.putExtra("houseId", this.item.getHouse_id());
                    intent.putExtra("title", this.item.getName());
                    intent.putExtra("showGoodDialog", true);
                    binding.getRoot().getContext().startActivity(intent);
                });
            } else if (this.subType == 32) {
                binding.llDes.setVisibility(View.GONE);
                binding.llDes1.setVisibility(View.GONE);
                binding.llTag.setVisibility(View.GONE);
                binding.llHuxingTuijian.setVisibility(View.GONE);
                binding.tvTitleNum.setText("资产价值");
                binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bangdan_sanjiaoxing, 0);
                String avgScore = this.item.getAvg_score();
                String scoreText;
                if (avgScore == null) {
                    scoreText = "0";
                } else {
                    scoreText = avgScore;
                }

                TextView tvNum = binding.tvNum;
                Double parsed = StringsKt.toDoubleOrNull(scoreText);
                Double fraction;
                if (parsed != null) {
                    fraction = parsed % (double)1.0F;
                } else {
                    fraction = null;
                }

                String numText;
                if (fraction != null && fraction == 0.0) {
                    numText = (int)Double.parseDouble(scoreText) + ".0";
                } else {
                    numText = scoreText;
                }

                tvNum.setText(numText);
                binding.llScoreContainer.setOnClickListener(view -> {
                    Intent intent = new Intent(binding.getRoot().getContext(), HouseDetailActivity.class);
                    intent.putExtra("houseId", this.item.getHouse_id());
                    intent.putExtra("title", this.item.getName());
                    intent.putExtra("showGoodDialog", true);
                    binding.getRoot().getContext().startActivity(intent);
                });
            } else if (this.subType == 51) {
                binding.llHuxingTuijian.setVisibility(View.GONE);
                binding.llDes.setVisibility(View.GONE);
                binding.llTag.setVisibility(View.GONE);
                binding.tvTitleNum.setText("通勤指数");
                binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bangdan_sanjiaoxing, 0);
                TextView tvNum = binding.tvNum;
                String avgScore = this.item.getAvg_score();
                double scoreValue;
                Double parsed;
                // A null or non-numeric average score counts as 0.0. The container then shows "0"
                // and is hidden by the check below.
                if (avgScore != null && (parsed = StringsKt.toDoubleOrNull(avgScore)) != null) {
                    scoreValue = parsed;
                } else {
                    scoreValue = 0.0;
                }

                int rounded = MathKt.roundToInt(scoreValue);
                tvNum.setText(String.valueOf(rounded));
                // `llDes1` is the only description block these subtypes may show. It is hidden
                // again when the description is empty, so an earlier row's text does not stay
                // visible.
                if (TextUtils.isEmpty(this.item.getYijuhua_description())) {
                    binding.llDes1.setVisibility(View.GONE);
                } else {
                    binding.llDes1.setVisibility(View.VISIBLE);
                    binding.tvDes2.setText(this.item.getYijuhua_description());
                }

                // Opens the detail screen at tab 4. The sub-tab is 1, 2 or 4 depending on which of
                // subtypes 51, 52 and 53 is bound.
                binding.llScoreContainer.setOnClickListener(view -> {
                    Intent intent = new Intent(binding.getRoot().getContext(), HouseDetailActivity.class);
                    intent.putExtra("houseId", this.item.getHouse_id());
                    intent.putExtra("tabIndex", 4);
                    intent.putExtra("subIndex", 1);
                    intent.putExtra("title", this.item.getName());
                    binding.getRoot().getContext().startActivity(intent);
                });
            } else if (this.subType == 52) {
                binding.llHuxingTuijian.setVisibility(View.GONE);
                binding.llDes.setVisibility(View.GONE);
                binding.llTag.setVisibility(View.GONE);
                binding.tvTitleNum.setText("教育指数");
                binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bangdan_sanjiaoxing, 0);
                TextView tvNum = binding.tvNum;
                String avgScore = this.item.getAvg_score();
                double scoreValue;
                Double parsed;
                if (avgScore != null && (parsed = StringsKt.toDoubleOrNull(avgScore)) != null) {
                    scoreValue = parsed;
                } else {
                    scoreValue = 0.0;
                }

                int rounded = MathKt.roundToInt(scoreValue);
                tvNum.setText(String.valueOf(rounded));
                if (TextUtils.isEmpty(this.item.getYijuhua_description())) {
                    binding.llDes1.setVisibility(View.GONE);
                } else {
                    binding.llDes1.setVisibility(View.VISIBLE);
                    binding.tvDes2.setText(this.item.getYijuhua_description());
                }

                binding.llScoreContainer.setOnClickListener(view -> {
                    Intent intent = new Intent(binding.getRoot().getContext(), HouseDetailActivity.class);
                    intent.putExtra("houseId", this.item.getHouse_id());
                    intent.putExtra("tabIndex", 4);
                    intent.putExtra("subIndex", 2);
                    intent.putExtra("title", this.item.getName());
                    binding.getRoot().getContext().startActivity(intent);
                });
            } else if (this.subType == 53) {
                binding.llHuxingTuijian.setVisibility(View.GONE);
                binding.llDes.setVisibility(View.GONE);
                binding.llTag.setVisibility(View.GONE);
                binding.tvTitleNum.setText("康养指数");
                binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bangdan_sanjiaoxing, 0);
                TextView tvNum = binding.tvNum;
                String avgScore = this.item.getAvg_score();
                double scoreValue;
                Double parsed;
                if (avgScore != null && (parsed = StringsKt.toDoubleOrNull(avgScore)) != null) {
                    scoreValue = parsed;
                } else {
                    scoreValue = 0.0;
                }

                int rounded = MathKt.roundToInt(scoreValue);
                tvNum.setText(String.valueOf(rounded));
                if (TextUtils.isEmpty(this.item.getYijuhua_description())) {
                    binding.llDes1.setVisibility(View.GONE);
                } else {
                    binding.llDes1.setVisibility(View.VISIBLE);
                    binding.tvDes2.setText(this.item.getYijuhua_description());
                }

                binding.llScoreContainer.setOnClickListener(view -> {
                    Intent intent = new Intent(binding.getRoot().getContext(), HouseDetailActivity.class);
                    intent.putExtra("houseId", this.item.getHouse_id());
                    intent.putExtra("tabIndex", 4);
                    intent.putExtra("subIndex", 4);
                    intent.putExtra("title", this.item.getName());
                    binding.getRoot().getContext().startActivity(intent);
                });
            }
        }

        // The score container is hidden unless the shown number is positive.
        String shownNum = binding.tvNum.getText().toString();
        // The shown number may carry an "m" or "%" suffix, so both are stripped before parsing.
        // The truncated value decides visibility, so "0.5" hides the container. Text that is still
        // not numeric also hides it.
        String plainNum = StringsKt.replace(shownNum, "m", "", false);
        // For example, "85%" becomes "85" and shows the container. "0.5" truncates to 0 and "null"
        // parses to null, and both hide it.
        plainNum = StringsKt.replace(plainNum, "%", "", false);
        Float parsedNum = StringsKt.toFloatOrNull(plainNum);
        if (parsedNum == null || (int)parsedNum.floatValue() <= 0) {
            binding.llScoreContainer.setVisibility(View.INVISIBLE);
        } else {
            binding.llScoreContainer.setVisibility(View.VISIBLE);
        }

        // The five star views, in order from left to right, which the loop below fills by index.
        List stars = CollectionsKt.mutableListOf(new ImageView[]{binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5});
        // Subtypes 6 to 8 remove the whole star block with `GONE`, so it takes no space.
        if (this.subType >= 6 && this.subType <= 8) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            // A null score counts as 0. Any score whose truncation is 0, from 0 up to but not
            // including 1, leaves the block invisible while keeping its space.
            float score = this.item.getGood_house_score() != null ? (float)this.item.getGood_house_score().doubleValue() : 0.0F;
            if ((int)score == 0) {
                binding.llScore.setVisibility(View.INVISIBLE);
            } else {
                binding.llScore.setVisibility(View.VISIBLE);
                float clamped;
                // A score below 0.5 is raised to 0.5, so at least one half star shows. Scores of
                // 4.8 or more are rounded up to a full five stars.
                if (score >= (float)0.5) {
                    clamped = score;
                } else {
                    clamped = 0.5F;
                }

                if ((double)clamped >= 4.8) {
                    clamped = 5.0F;
                }

                // Each star is full, half or empty depending on what is left of the score.
                for (int i = 0, size = stars.size(); i < size; ++i) {
                    // `part` is the score left for star `i`. For 3.7 it is 3.7, 2.7, 1.7, 0.7 and
                    // -0.3, which gives three full stars, one half star and one empty star.
                    float part = clamped - (float)i;
                    // A half star needs `part` between 0.5 inclusive and 1 exclusive; 1 or more
                    // gives a full star and less than 0.5 an empty one, so 3.3 shows three full
                    // and two empty stars.
                    if ((double)part >= (double)0.5F && part - (float)1 < 0.0F) {
                        ((ImageView)stars.get(i)).setImageResource(R.mipmap.ic_star_half_40);
                    } else if (part - (float)1 >= 0.0F) {
                        ((ImageView)stars.get(i)).setImageResource(R.mipmap.ic_star_40);
                    } else {
                        ((ImageView)stars.get(i)).setImageResource(R.mipmap.ic_star_ling_40);
                    }
                }

                // The text shows the stored score, not the adjusted one, so 4.8 reads "4.8" even
                // though five full stars are drawn.
                binding.tvHaofangfen.setText(String.valueOf(this.item.getGood_house_score()));
            }
        }

    }
}
