/*
 * Shows the "mine" tab: the signed-in user's name, masked phone and avatar, plus entries to
 * settings, web pages and several pages that send a guest to login instead. Tapping the info area
 * opens a bottom dialog for editing nickname and avatar. A new avatar goes through storage
 * permission, then a one-image gallery picker, then an upload on the main view model, whose URL
 * LiveData fills avatarUrl and the dialog preview. Saving sends avatarUrl and the nickname through
 * the login view model, and its result LiveData updates the stored user, the IM user cache and the
 * header.
 */
package com.app.fdd.ui.tab.mine;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.App;
import com.app.fdd.GlideEngine;
import com.app.fdd.R;
import com.app.fdd.base.BaseFragment;
import com.app.fdd.bean.User;
import com.app.fdd.databinding.FragmentMineBinding;
import com.app.fdd.databinding.FragmentMineInfoDialogBinding;
import com.app.fdd.ui.login.LoginViewModel;
import com.app.fdd.ui.tab.mine.coupon.CouponActivity;
import com.app.fdd.ui.tab.mine.follows.FollowsActivity;
import com.app.fdd.ui.tab.mine.history.HistoryActivity;
import com.app.fdd.ui.tab.mine.preBook.PreBookActivity;
import com.app.fdd.ui.tab.mine.review.ReviewActivity;
import com.app.fdd.ui.tab.mine.setting.SettingActivity;
import com.app.fdd.ui.tab.mine.submitRequire.SubmitRequireActivity;
import com.app.fdd.ui.web.WebActivity;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.utils.FragmentPermissionHelper;
import com.app.fdd.utils.UserManager;
import com.app.fdd.utils.UtilKt;
import com.app.fdd.widget.BottomDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.analytics.AnalyticsKt;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * “我的”页面
 */
public final class MineFragment extends BaseFragment {

    /**
     * Set in onCreateView; onResume, every click handler and both observers read views through it,
     * so they only work after the view exists.
     */
    private FragmentMineBinding binding;
    /**
     * Avatar view of the most recently built info dialog, set each time the dialog is built; the
     * upload observer, registered once, previews new avatars into it.
     */
    private ImageView avatarView;
    /**
     * The open info dialog, or null once closed; the close button and a successful save both
     * dismiss it and reset it to null.
     */
    private BottomDialog infoDialog;
    /**
     * Avatar URL that a save sends: seeded from the stored user when the dialog opens, then
     * replaced by each non-empty uploaded URL. While it is empty, saving is refused.
     */
    private String avatarUrl;
    /**
     * Recreated in each onCreateView; the dialog's avatar click reads this field at tap time.
     */
    private FragmentPermissionHelper permissionHelper;

    /**
     * Each is a createViewModelLazy result; the view model is fetched from or created in the store
     * only on the first getValue.
     */
    private final Lazy loginViewModelLazy;
    private final Lazy myViewModelLazy;

    /**
     * Both lazies use the same chain: an owner function returning this fragment, a lazy owner
     * built from it, and store, extras and factory functions that all read that one lazy owner.
     * Nothing is resolved during construction; the first getValue, after the fragment is attached,
     * resolves the owner and creates the view model.
     */
    public MineFragment() {
        MineOwnerFragment ownerFragment = new MineOwnerFragment(this);
        // NONE skips locking, so these lazies should be read from one thread only.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        final Lazy vmStoreOwnerLazy = LazyKt.lazy(lazyThreadSafetyMode, new MineStoreOwnerSupplier(ownerFragment));
        // The extras producer is null, so creation extras come from this fragment's defaults.
        this.myViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MineViewModel.class), new MineViewModelStore(vmStoreOwnerLazy), new MineViewModelExtras(null, vmStoreOwnerLazy), new MineViewModelFactory(this, vmStoreOwnerLazy));
        LoginOwnerFragment ownerFragment2 = new LoginOwnerFragment(this);
        final Lazy vmStoreOwnerLazy2 = LazyKt.lazy(lazyThreadSafetyMode, new LoginStoreOwnerSupplier(ownerFragment2));
        this.loginViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginViewModelStore(vmStoreOwnerLazy2), new LoginViewModelExtras(null, vmStoreOwnerLazy2), new LoginViewModelFactory(this, vmStoreOwnerLazy2));
    }

    /**
     * Returns the login view model from this fragment's store, creating it on the first call.
     */
    private final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) this.loginViewModelLazy.getValue();
    }

    /**
     * Returns the main view model, which carries the upload call and the upload URL LiveData.
     */
    private final MineViewModel getMyViewModel() {
        return (MineViewModel) this.myViewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root is attached by the fragment
        // manager.
        binding = FragmentMineBinding.inflate(inflater, container, false);

        // 页面浏览统计
        AnalyticsKt.trackFragmentPage(this, "user_center_page_view");

        permissionHelper = new FragmentPermissionHelper(this);
        // Granting storage opens the single-image picker; the callbacks return Unit because the
        // helper takes Kotlin functions.
        permissionHelper.setOnStoragePermissionGranted(() -> {
            openPictureSelector();
            return Unit.INSTANCE;
        });
        // A denial is ignored with no message.
        permissionHelper.setOnStoragePermissionDenied(() -> {
            return Unit.INSTANCE;
        });

        // Must run after binding is set, since it wires listeners on binding views and subscribes
        // with the view lifecycle owner.
        initUi();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is rebuilt on every resume, so a login finished elsewhere shows up on return;
        // the save observer also calls this method directly.
        if (UserManager.Companion.getInstance().isLogin()) {
            User userInfo = UserManager.Companion.getInstance().getUserInfo();
            binding.tvUsername.setText(userInfo != null ? userInfo.getNickname() : null);
            String phone = userInfo != null ? userInfo.getPhone() : null;
            // Only an 11-character phone is masked, as seven asterisks plus its last four
            // characters: 12345678901 becomes *******8901. Any other length is shown unchanged,
            // and a null user shows null.
            if (userInfo != null && userInfo.getPhone() != null && userInfo.getPhone().length() == 11) {
                String fullPhone = userInfo.getPhone();
                String phoneNumber = fullPhone != null ? fullPhone.substring(7) : null;
                phone = "*******" + phoneNumber;
            }
            binding.tvPhone.setText(phone);
            // Corner radius is 35 dp converted to pixels with the application context; a null user
            // passes a null avatar to Glide.
            Glide.with(this).load(userInfo != null ? userInfo.getAvatar() : null).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 35)))).into(binding.ivAvatar);
            return;
        }
        // Guest state: placeholder texts and the default avatar image.
        binding.tvUsername.setText("授权登录");
        binding.tvPhone.setText("Hi，欢迎登录安居宝哦～");
        binding.ivAvatar.setImageResource(R.mipmap.gerenzhongxin_morentouxiang);
    }

    private void openPictureSelector() {
        final Fragment fragment = this;
        // The gallery is limited to one image; results arrive in onResult, and cancelling does
        // nothing.
        PictureSelector.create(fragment).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).setImageEngine(GlideEngine.Companion.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                Collection collection;
                // A null result, or one holding only nulls, ends here without any message.
                if (result == null || (collection = CollectionsKt.filterNotNull(result)) == null) {
                    collection = CollectionsKt.emptyList();
                }
                if (collection.isEmpty()) {
                    return;
                }
                Iterable list = CollectionsKt.toList(collection);
                ArrayList localMedia = new ArrayList();
                for (Object next : (Iterable) list) {
                    String path = ((LocalMedia) next).getPath();
                    File file = null;
                    // Entries with a null or empty path are skipped; the others become a File
                    // built from the path UtilKt.getRealPath resolves.
                    if (path != null && path.length() != 0) {
                        String realPath = UtilKt.getRealPath(((LocalMedia) next));
                        file = new File(realPath);
                    }
                    if (file != null) {
                        localMedia.add(file);
                    }
                }
                // If every entry was skipped, a toast replaces the upload.
                if (localMedia.isEmpty()) {
                    Toast.makeText(MineFragment.this.requireActivity(), "未获取到可上传的图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                MineViewModel myViewModel = MineFragment.this.getMyViewModel();
                FragmentActivity requireActivity = MineFragment.this.requireActivity();
                // Only the first file is uploaded; the picker allows one image. The resulting URL
                // comes back through getUploadUrl, which initUi observes.
                myViewModel.uploadSingleFile(requireActivity, (File) localMedia.get(0), true);
            }
        });
    }

    private void showUpdateInfoDialog() {
        // The dialog view is inflated and bound fresh on each opening, so text typed earlier and
        // then closed is not kept.
        View view = View.inflate(requireActivity(), R.layout.fragment_mine_info_dialog, null);
        FragmentMineInfoDialogBinding infoDialogBinding = FragmentMineInfoDialogBinding.bind(view);

        // 初始化头像View
        avatarView = infoDialogBinding.ivAvatar;

        // Replaces any previous dialog reference with the new dialog.
        infoDialog = new BottomDialog(requireActivity(), view, 80, -1, -2, R.style.dialog);

        // For a guest the fields stay empty and avatarUrl keeps its previous value; llInfo opens
        // this dialog only when logged in.
        if (UserManager.Companion.getInstance().isLogin()) {
            User userInfo = UserManager.Companion.getInstance().getUserInfo();
            infoDialogBinding.etNickname.setText(userInfo != null ? userInfo.getNickname() : null);
            avatarUrl = userInfo != null ? userInfo.getAvatar() : null;
            Glide.with(this).load(avatarUrl).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 20)))).into(infoDialogBinding.ivAvatar);
        }

        infoDialogBinding.tvSave.setOnClickListener(v -> {
            // Checks run in order and the first failure shows a toast and stops: the trimmed
            // nickname must be non-empty, at most 16 characters, and avatarUrl must be set. For
            // example "  Tom  " trims to "Tom", three characters, and passes.
            String text = StringsKt.trim(infoDialogBinding.etNickname.getText().toString()).toString();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(requireActivity(), "请输入昵称", Toast.LENGTH_SHORT).show();
                return;
            }
            if (text.length() > 16) {
                Toast.makeText(requireActivity(), "昵称长度超过限制", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(avatarUrl)) {
                Toast.makeText(requireActivity(), "请选择并上传头像", Toast.LENGTH_SHORT).show();
                return;
            }

            // 更新用户信息
            LoginViewModel loginViewModel = getLoginViewModel();
            FragmentActivity requireActivity = requireActivity();
            String avatarUrl2 = avatarUrl;
            // The dialog stays open here; the updateUserInfo observer closes it once a non-empty
            // result arrives.
            loginViewModel.updateMemberInfo(requireActivity, avatarUrl2, text);
        });

        // Tapping the avatar asks for storage permission; on grant the helper's callback opens the
        // picker, which leads to the upload.
        infoDialogBinding.ivAvatar.setOnClickListener(v -> permissionHelper.requestStoragePermissionWithTip());

        if (infoDialog != null) {
            infoDialog.show();
        }

        // Dismisses and clears the reference, so a later save result finds no dialog to dismiss.
        infoDialogBinding.ivClose.setOnClickListener(v -> {
            Dialog dialog = infoDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            infoDialog = null;
        });
    }

    private void initUi() {
        final Fragment fragment = this;
        // Settings and the web entries open without a login check; each web entry passes title and
        // url extras to WebActivity.
        binding.tvSetting.setOnClickListener(v -> startActivity(new Intent(getActivity(), SettingActivity.class)));
        binding.tvYinsizhengce.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", "https://m.estate-portal.example/topic/agreement.applet/privacyAgreement");
            startActivity(intent);
        });
        binding.llGoufangqun.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url", "https://api.estate-portal.example/topic/info.Info/bjHomeBuyGroup.html");
            intent.putExtra("title", "北京购房群");
            startActivity(intent);
        });
        binding.llGongzhanghao.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url", "https://api.estate-portal.example/topic/info.Info/followWechatAccount.html");
            intent.putExtra("title", "关注公众号");
            startActivity(intent);
        });

        // 我的关注
        binding.rlWodeguanzhu.setOnClickListener(v -> {
            // Each of these entries checks login at tap time; a guest is sent to App.login with
            // the host activity instead of the page.
            if (UserManager.Companion.getInstance().isLogin()) {
                startActivity(new Intent(getActivity(), FollowsActivity.class));
            } else {
                App app = App.Companion.getInstance();
                FragmentActivity requireActivity = requireActivity();
                app.login(requireActivity);
            }
        });

        // 浏览记录
        binding.rlLiulanjilu.setOnClickListener(v -> {
            if (UserManager.Companion.getInstance().isLogin()) {
                startActivity(new Intent(getActivity(), HistoryActivity.class));
            } else {
                App app = App.Companion.getInstance();
                FragmentActivity requireActivity = requireActivity();
                app.login(requireActivity);
            }
        });

        // 预约看房
        binding.rlYuyuekanfang.setOnClickListener(v -> {
            if (UserManager.Companion.getInstance().isLogin()) {
                startActivity(new Intent(getActivity(), PreBookActivity.class));
            } else {
                App app = App.Companion.getInstance();
                FragmentActivity requireActivity = requireActivity();
                app.login(requireActivity);
            }
        });

        // 我的点评
        binding.rlWodedianping.setOnClickListener(v -> {
            if (UserManager.Companion.getInstance().isLogin()) {
                startActivity(new Intent(getActivity(), ReviewActivity.class));
            } else {
                App app = App.Companion.getInstance();
                FragmentActivity requireActivity = requireActivity();
                app.login(requireActivity);
            }
        });

        // 我的优惠券
        binding.rlWodeyouhuijuan.setOnClickListener(v -> {
            if (UserManager.Companion.getInstance().isLogin()) {
                startActivity(new Intent(getActivity(), CouponActivity.class));
            } else {
                App app = App.Companion.getInstance();
                FragmentActivity requireActivity = requireActivity();
                app.login(requireActivity);
            }
        });

        // 提交评估需求
        binding.tvTijiaoEvaXuqiu.setOnClickListener(v -> startActivity(new Intent(getActivity(), SubmitRequireActivity.class)));

        // Editing the profile also needs login; a guest is sent to login instead of the dialog.
        binding.llInfo.setOnClickListener(v -> {
            if (UserManager.Companion.getInstance().isLogin()) {
                showUpdateInfoDialog();
            } else {
                App app = App.Companion.getInstance();
                FragmentActivity requireActivity = requireActivity();
                app.login(requireActivity);
            }
        });

        // 观察图片上传结果
        MineViewModel myViewModel = getMyViewModel();
        // Observed with the view lifecycle owner, so the subscription ends with the view and a new
        // view subscribes again; LiveData then hands the new observer the latest URL, which sets
        // avatarUrl once more.
        LiveData uploadUrl = myViewModel.getUploadUrl();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final Function1 uploadUrlFunction = value -> {
            String url = (String) value;
            // An empty URL is ignored; a non-empty one replaces avatarUrl even with no dialog
            // open, and is previewed with 20 dp corners when a dialog avatar view exists.
            if (url.length() <= 0) {
                return Unit.INSTANCE;
            }
            avatarUrl = url;
            if (avatarView != null) {
                Glide.with(fragment).load(avatarUrl).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 20)))).into(avatarView);
            }
            return Unit.INSTANCE;
        };
        // FunctionObserver lets the Kotlin function be registered as an Observer.
        uploadUrl.observe(viewLifecycleOwner, new FunctionObserver(uploadUrlFunction));

        // 观察用户信息更新结果
        LiveData updateUserInfo = getLoginViewModel().getUpdateUserInfo();
        // The view model keeps the last result, so a new view would receive it again on observe.
        final Object handledUpdateResult = updateUserInfo.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final Function1 updateUserInfoFunction = value -> {
            // The value already present when this view subscribed is skipped by identity, so only
            // a result set afterwards is handled. Example: a save left result R before the view
            // was recreated; the new observer first receives R and returns.
            if (value == handledUpdateResult) {
                return Unit.INSTANCE;
            }
            JSONObject result = (JSONObject) value;
            // An empty JSON object counts as no update: no toast, no header refresh, and the
            // dialog stays open.
            if (!result.isEmpty()) {
                UserManager.Companion companion = UserManager.Companion;
                User userInfo = companion.getInstance().getUserInfo();
                // The response's nickname and avatar are copied into the stored user and saved;
                // getString yields null for a missing key, which then overwrites the stored field.
                if (userInfo != null) {
                    String newNickname = result.getString("nickname");
                    userInfo.setNickname(newNickname);
                    String newAvatar = result.getString("avatar");
                    userInfo.setAvatar(newAvatar);
                    companion.getInstance().save(userInfo);
                    // The IM library's cached entry for this user is refreshed with the IM id, the
                    // new name, the avatar parsed as a Uri and the phone as extra.
                    String imId = String.valueOf(userInfo.getImid());
                    String nickname = userInfo.getNickname();
                    String avatar = userInfo.getAvatar();
                    UserInfo imUserInfo = new UserInfo(imId, nickname, avatar != null ? Uri.parse(avatar) : null);
                    imUserInfo.setExtra(userInfo.getPhone());
                    RongUserInfoManager.getInstance().refreshUserInfoCache(imUserInfo);
                }
                // The success toast shows even when no stored user was found.
                Toast.makeText(requireActivity(), "修改成功", Toast.LENGTH_SHORT).show();
                Dialog dialog = infoDialog;
                // Only a dialog that is still showing is dismissed and cleared.
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        Dialog dialog2 = infoDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        infoDialog = null;
                    }
                }
                // Called directly to redraw the header from the user that was just saved.
                onResume();
            }
            return Unit.INSTANCE;
        };
        updateUserInfo.observe(viewLifecycleOwner2, new FunctionObserver(updateUserInfoFunction));
    }

}
