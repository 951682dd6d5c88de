/*
 * Shows a house's photo album. onCreate inflates the binding, sets up the toolbar and reads
 * houseId and title from the intent before calling initUi. initUi then registers observers on the
 * view model's LiveData and asks it to load the chat description and the picture list. The binding
 * must exist before initUi, because the observers write to it. houseId must be read before initUi,
 * because the picture request uses it. When the picture JSON arrives, each top-level key becomes
 * one PhotoTabFragment in a ViewPager2 linked to a TabLayout.
 */
package com.app.fdd.ui.houseDetail.housePhoto;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.bean.res.HousePicList;
import com.app.fdd.databinding.ActivityHousePhotoBinding;
import com.app.fdd.ui.MainPagerAdapter;
import com.app.fdd.ui.houseDetail.housePhoto.tab.PhotoTabFragment;
import com.app.fdd.utils.UtilKt;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HousePhotoActivity extends AppCompatActivity {
    /**
     * 跳转房屋相册 需要房屋id
     */
    private Integer houseId;
    /**
     * 标题
     */
    private String title;
    /**
     * The view model is created on the first getViewModel call and lives in this activity's
     * ViewModelStore, so it survives configuration changes. A null extras producer means the
     * default creation extras are used.
     */
    private final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HousePhotoViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this), new CreationExtrasProvider(null, this));
    
    private ActivityHousePhotoBinding binding;
    
    public HousePhotoActivity() {
        super();
    }
    
    public final Integer getHouseId() {
        return houseId;
    }
    
    public final String getTitleText() {
        return title;
    }
    
    private final HousePhotoViewModel getViewModel() {
        return (HousePhotoViewModel) viewModelLazy.getValue();
    }
    
    private final void initUi() {
        // Every picture emission builds a new fragment list, adapter and tab mediator from the
        // whole JSON object.
        getViewModel().getPicObject().observe(this, new FunctionObserver(value -> {
            JSONObject jsonObject = (JSONObject) value;
            List<Fragment> fragmentList = new ArrayList<>();
            
            // One tab per photo category, titled with its picture count
            Iterable<String> keys = jsonObject.keySet();
            for (String key : keys) {
                // Each key's value is converted into a HousePicList. A category with typename "X"
                // and count 5 gets the tab title "X(5)".
                HousePicList housePic = jsonObject.getJSONObject(key).toJavaObject(HousePicList.class);
                String title = housePic.getTypename() + "(" + housePic.getCount() + ")";
                
                Intrinsics.checkNotNull(housePic);
                fragmentList.add(new PhotoTabFragment(title, housePic));
                
            }
            // Swiping is turned off, so the user changes pages only through the tabs.
            binding.mViewPager2.setUserInputEnabled(false);
            final MainPagerAdapter adapter = new MainPagerAdapter(this, fragmentList);
            binding.mViewPager2.setAdapter(adapter);
            TabLayout mTabLayout = binding.mTabLayout;
            ViewPager2 mViewPager2 = binding.mViewPager2;
            
            // Each tab's text comes from the adapter's getTitle for that position.
            new TabLayoutMediator(mTabLayout, mViewPager2, (tab, position) -> {
                tab.setText(adapter.getTitle(position));
            }).attach();
            
            return Unit.INSTANCE;
        }));
        getViewModel().getChatDes().observe(this, new FunctionObserver(value -> {
            binding.tvQuestion.setText((String) value);
            return Unit.INSTANCE;
        }));
        // These requests run after both observers are registered, so their results reach the UI.
        getViewModel().getChatDesc(this);
        getViewModel().getPicList(this, String.valueOf(houseId));
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHousePhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("楼盘相册");
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        setSupportActionBar(binding.toolbar);
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if(navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#ffffff"));
        }
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        // A missing extra gives 0, so houseId is non-null after this line and the request is sent
        // as "0".
        houseId = getIntent().getIntExtra("houseId", 0);
        title = getIntent().getStringExtra("title");
        // Full-screen mode and the title colour are deferred to the UI thread's queue, so they run
        // after onCreate has finished.
        binding.getRoot().post(() -> {
            UtilKt.fullScreen(this);
            binding.toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        });
        initUi();
    }
    
    public final void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }
    
    public final void setTitle(String title) {
        this.title = title;
    }
}
