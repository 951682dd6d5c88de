/*
 * Hosts a two-page ViewPager2 with EvaFragment first and XfdqFragment second, switched only by
 * tapping two tab labels that restyle text size, colour and dot markers. It also shows a top-left
 * icon driven by advertise data from EvaViewModel, which is obtained at activity scope through the
 * three provider classes. onCreateView inflates the binding and calls initUi, which sets up the
 * icon first and then the pager and tabs. Every binding access checks that inflation has already
 * happened.
 */
package com.app.fdd.ui.tab.ai;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.base.BaseFragment;
import com.app.fdd.bean.res.AdvertiseItem;
import com.app.fdd.bean.res.AdvertiseListResponse;
import com.app.fdd.databinding.FragmentAiChooseHouseBinding;
import com.app.fdd.ui.MainPagerAdapter;
import com.app.fdd.ui.tab.ai.xfdq.XfdqFragment;
import com.app.fdd.ui.tab.eva.EvaFragment;
import com.app.fdd.ui.tab.eva.EvaViewModel;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.utils.RouteUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AiChooseHouseFragment extends BaseFragment {

	private FragmentAiChooseHouseBinding binding;
	/**
	 * Resolved on the first getValue using the host activity's ViewModelStore, default extras and
	 * default factory, so this fragment gets the same EvaViewModel instance as other users of that
	 * activity store.
	 */
	private final Lazy viewModelLazy =
			FragmentViewModelLazyKt.createViewModelLazy(
					this,
					Reflection.getOrCreateKotlinClass(EvaViewModel.class),
					new AiChooseHouseFragmentViewModelStoreProvider(this),
					new AiChooseHouseFragmentCreationExtrasProvider(null, this),
					new AiChooseHouseFragmentViewModelFactoryProvider(this));

	/**
	 * The first call needs the fragment attached, because the providers behind the lazy call
	 * requireActivity.
	 */
	private final EvaViewModel getViewModel() {
		return (EvaViewModel) this.viewModelLazy.getValue();
	}

 /**
  * Starts with the icon hidden, applies any advertise data already held, then observes for later
  * changes. LiveData also delivers the current value to the new observer once the view is started,
  * so the same data may be handled twice, which just reapplies the same icon state.
  */
 private final void initNavIcon() {
  FragmentAiChooseHouseBinding binding = this.binding;
  if (binding == null) {
   // Throws when onCreateView has not yet set binding, so the assignment after it is never
   // reached; every binding read below repeats this check.
   Intrinsics.throwUninitializedPropertyAccessException("binding");
   binding = null;
  }

  binding.ivNavIcon.setVisibility(View.GONE);
  
  final LifecycleOwner viewLifecycleOwner;
  
  // Load advertise data if available
  JSONObject initialData = (JSONObject) this.getViewModel().getAdvertiseList().getValue();
  if (initialData != null) {
   this.handleAdvertiseData(initialData);
  }
  
  // Observe advertise list changes
  LiveData advertiseList = this.getViewModel().getAdvertiseList();
  // Tied to the view lifecycle, so the observer is removed when the view is destroyed rather than
  // when the fragment is.
  viewLifecycleOwner = this.getViewLifecycleOwner();
  Function1 function = new Function1() {
	public Object invoke(Object jsonObject) {
       // Null values are skipped, so a cleared list leaves the icon as it was.
       if (jsonObject != null) {
        AiChooseHouseFragment.this.handleAdvertiseData((JSONObject)jsonObject);
       }
       return Unit.INSTANCE;
	}
  };    
  advertiseList.observe(viewLifecycleOwner, new AiChooseHouseFragmentObserverAdapter(function));
  
 }
 
 /**
  * 根据广告数据显示左上角运营位图标，无图片或解析失败时隐藏。
  * @param  jsonObject
  */
private final void handleAdvertiseData(JSONObject jsonObject) {
	try {
		AdvertiseListResponse response =
			 JSON.parseObject(jsonObject.toJSONString(), AdvertiseListResponse.class);
		AdvertiseItem item =response.getLeftTopOperatePosition();
		if (item != null) {
			CharSequence adimg = item.getAdimg();
			if (adimg != null && adimg.length() != 0) {
				FragmentAiChooseHouseBinding binding = this.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					binding = null;
				}

				binding.ivNavIcon.setVisibility(View.VISIBLE);
				// 圆角图片，加载中和失败时显示灰色占位图
				RequestOptions options = new RequestOptions()
						.transform(new CenterCrop(), new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 4)))
						.placeholder(R.drawable.image_placeholder_gray)
						.error(R.drawable.image_placeholder_gray);
				// The corner radius is 4 dp converted to pixels with the application context; the
				// request loads the item's image URL and is started by the into call below.
				RequestBuilder<Drawable> builder = Glide.with(this).asDrawable().load(item.getAdimg()).apply(options)
						.optionalTransform(new CenterCrop())
						.optionalTransform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 4)));
				binding = this.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					binding = null;
				}

				builder.into(binding.ivNavIcon);
				binding = this.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					binding = null;
				}

				// Each successful call sets a new listener that captures its own item. A null URL
				// makes the click do nothing; otherwise RouteUtils handles the URL with the
				// fragment's context.
				binding.ivNavIcon.setOnClickListener(view -> {
					String url = item.getAndroid_adurl();
					if (url != null) {
						Context ctx = AiChooseHouseFragment.this.requireContext();
						RouteUtils.INSTANCE.handleRoute(ctx, url);
					}
				});
				// Returning here skips the hide at the end, which runs only when no item with an
				// image exists.
				return;
			}
		}

		FragmentAiChooseHouseBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		binding.ivNavIcon.setVisibility(View.GONE);
	} catch (Exception e) {
		e.printStackTrace();
		FragmentAiChooseHouseBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		binding.ivNavIcon.setVisibility(View.GONE);
	}
}

	/**
	 * Must run after binding is inflated. Index 0 is EvaFragment and index 1 is XfdqFragment, and
	 * both tab handlers rely on that order.
	 */
	private final void initUi() {
		this.initNavIcon();
		List<Fragment> fragments = new ArrayList<Fragment>();
		fragments.add(new EvaFragment());
		fragments.add(new XfdqFragment());
		FragmentActivity activity = this.requireActivity();
		MainPagerAdapter adapter = new MainPagerAdapter(activity, fragments);
		FragmentAiChooseHouseBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		// Swiping is off, so pages change only through the tab click handlers.
		binding.mViewPager2.setUserInputEnabled(false);
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		binding.mViewPager2.setAdapter(adapter);
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		binding.llAi.setOnClickListener((android.view.View.OnClickListener)(view) -> {
			onAiTabClicked(AiChooseHouseFragment.this, view);
		});
		  
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		binding.llXinfang.setOnClickListener((android.view.View.OnClickListener)(view) -> {
			onXinfangTabClicked(AiChooseHouseFragment.this, view);
		});

		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		// Only colours are set at start; text sizes and dot visibility come from the layout until
		// the first tab switch.
		binding.tvAi.setTextColor(Color.parseColor("#000000"));
		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		binding.tvXinfang.setTextColor(Color.parseColor("#333333"));
	}

	/**
	 * Does nothing when page 0 is already current, so repeated taps do not restyle. Otherwise it
	 * switches without animation and restyles; unit 2 means scaled pixels, so the AI label becomes
	 * 18 sp and the other label 14 sp.
	 */
	private static final void onAiTabClicked(AiChooseHouseFragment self, android.view.View it) {
		FragmentAiChooseHouseBinding binding = self.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		if (binding.mViewPager2.getCurrentItem() != 0) {
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.mViewPager2.setCurrentItem(0, false);
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.tvAi.setTextSize(2, 18.0F);
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.tvXinfang.setTextSize(2, 14.0F);
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.tvAi.setTextColor(Color.parseColor("#000000"));
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.tvXinfang.setTextColor(Color.parseColor("#333333"));
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			// INVISIBLE, unlike GONE, keeps each dot's space, so the tab row does not shift when
			// the selection changes.
			binding.ivXuanfangDot.setVisibility(View.VISIBLE);
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.ivXinfangDot.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Mirror of onAiTabClicked for page 1: the labels become 14 sp and 16 sp, the colours swap,
	 * and the dot visibility is reversed.
	 */
	private static final void onXinfangTabClicked(AiChooseHouseFragment self, android.view.View it) {
		FragmentAiChooseHouseBinding binding = self.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		if (binding.mViewPager2.getCurrentItem() != 1) {
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.mViewPager2.setCurrentItem(1, false);
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.tvAi.setTextSize(2, 14.0F);
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.tvXinfang.setTextSize(2, 16.0F);
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.tvAi.setTextColor(Color.parseColor("#333333"));
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.tvXinfang.setTextColor(Color.parseColor("#000000"));
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.ivXuanfangDot.setVisibility(View.INVISIBLE);
			binding = self.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}

			binding.ivXinfangDot.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned root. initUi
		// runs before returning, so the pager and listeners are set before the view is shown.
		this.binding = FragmentAiChooseHouseBinding.inflate(inflater, container, false);
		this.initUi();
		FragmentAiChooseHouseBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		RelativeLayout root = binding.getRoot();
		return root;
	}
}
