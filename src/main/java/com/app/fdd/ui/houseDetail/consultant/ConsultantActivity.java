/*
 * A screen that lists the consultants for one plate. onCreate sets up the toolbar, reads plateId
 * from the intent and then calls initUi. initUi wires the RecyclerView, observes the view model's
 * consultant list and starts the first load. Pull-to-refresh loads again with the same plateId.
 * Each list that arrives stops the refresh spinner and replaces every row, ranking consultants by
 * their position. The view model is created lazily, on the first getViewModel call.
 */
package com.app.fdd.ui.houseDetail.consultant;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.fdd.R;
import com.app.fdd.bean.res.XuanFangShiData;
import com.app.fdd.databinding.ActivityConsultantBinding;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.widget.ListDividerDecoration;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class ConsultantActivity extends AppCompatActivity {
    private final Lazy viewModelDelegate;
    private Integer plateId;

    private ActivityConsultantBinding viewBinding;

    public ConsultantActivity() {
        ComponentActivity componentActivity = this;
        // ViewModelLazy takes its store, factory and extras from this activity. The null extras
        // producer makes it use the activity's default extras.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConsultantViewModel.class), new ViewModelStoreProvider(componentActivity), new DefaultFactoryProvider(componentActivity), new CreationExtrasProvider(null, componentActivity));
    }

    private final ConsultantViewModel getViewModel() {
        return (ConsultantViewModel) viewModelDelegate.getValue();
    }

    private final void initUi() {
        viewBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        ItemAdapter adapter = new ItemAdapter();

        // This guard adds the 10 dp white divider only once, so dividers don't stack up if the
        // setup runs again.
        if (viewBinding.mRecyclerView.getItemDecorationCount() <= 0) {
            viewBinding.mRecyclerView.addItemDecoration(new ListDividerDecoration(DpUtil.INSTANCE.dp2px(this, 10), Color.parseColor("#FFFFFF"), false));
        }

        // The list starts with no rows until the view model posts data.
        adapter.add(CollectionsKt.emptyList());

        FastAdapter adapter1 = FastAdapter.Companion.with(adapter);

        viewBinding.mRecyclerView.setAdapter(adapter1);

        ConsultantActivity activity =this;
        viewBinding.mSwipeRefreshLayout.setOnRefreshListener(() -> {activity.refresh();});

        // The observer is bound to this activity's lifecycle, so it only gets values while the
        // screen is active.
        getViewModel().getXuanFangShiList().observe(this, new FunctionObserver(value -> {

            viewBinding.mSwipeRefreshLayout.setRefreshing(false);

            List items = new ArrayList();
            // Counting from 0 gives the first consultant the top-1 badge. Example: the fifth entry
            // gets index 4, so its badge shows "5".
            int index = 0;
            for (Object data : (List) value) {
                int nextIndex = index + 1;
                XuanFangShiData consultant = (XuanFangShiData) data;
                // A chat click opens a private conversation with this consultant's rong_yun_id.
                items.add(new BindingConsultantItem(index, consultant).setOnContactClickListener(selected -> {
                    RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, consultant.getRong_yun_id());
                    return Unit.INSTANCE;
                }));
                index = nextIndex;
            }
            // set replaces the whole list, so a refresh never appends duplicates.
            adapter.set(items);
            return Unit.INSTANCE;
        }));
        // The first load needs plateId, which onCreate sets before it calls initUi.
        getViewModel().houseSelectorList(this, String.valueOf(plateId));

    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewBinding = ActivityConsultantBinding.inflate(getLayoutInflater());

        setContentView(viewBinding.getRoot());

        viewBinding.toolbar.setTitle("金牌顾问");

        viewBinding.toolbar.setTitleTextAppearance(this,R.style.ToolbarTitleStyle);
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);

        setSupportActionBar(viewBinding.toolbar);

        Drawable navigationIcon = viewBinding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000"));
        }
        viewBinding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // If no extra is given, plateId is 0, and the request is sent with "0".
        plateId= getIntent().getIntExtra("plateId",0);

        // This call must come after plateId is read, because initUi starts the first load with it.
        initUi();
    }

    private final void refresh() {
        getViewModel().houseSelectorList(this, String.valueOf(plateId));

    }
}
