package banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.ui.houseDetail.BannerItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Looping banner pages for a ViewPager2: with more than one item the pager sees LOOPS rounds of
 * them, so it can be swiped or auto-scrolled in both directions; page p shows item p % count.
 * A tap reports the pager position.
 */
public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.PageHolder> {
    private static final int LOOPS = 1000;
    private final List items;
    private final Function1 onItemClick;

    public BannerAdapter(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public final int getRealItemCount() {
        return items.size();
    }

    @Override
    public int getItemCount() {
        int count = getRealItemCount();
        return count > 1 ? count * LOOPS : count;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // ViewPager2 requires every page to fill the pager.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        BannerItem item = (BannerItem) items.get(position % items.size());
        holder.imageView.setImageResource(item.getImage());
        holder.imageView.setOnClickListener(v -> {
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION && onItemClick != null) {
                onItemClick.invoke(adapterPosition);
            }
        });
    }

    static final class PageHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        PageHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView;
        }
    }
}
