/*
 * Screen for submitting a request made of a project name, a contact phone number and a free-text
 * suggestion. onCreate inflates the binding, sets up the toolbar and then calls initUi, which
 * wires clear icons to the first two fields, validates all three on submit and hands a SuggestReq
 * to the view model. The view model reports the outcome through its success LiveData, which this
 * screen observes to show a result toast and, on success, empty the form. Every read of
 * viewBinding goes through a null check that throws if the binding is read before onCreate assigns
 * it.
 */
package com.app.fdd.ui.tab.mine.submitRequire;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.app.fdd.R;
import com.app.fdd.bean.req.SuggestReq;
import com.app.fdd.databinding.ActivitySubmitRequireBinding;
import com.app.fdd.utils.UtilKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class SubmitRequireActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate. Every handler reads the field fresh instead of capturing a local
     * copy, so each handler sees the binding that onCreate set.
     */
    private ActivitySubmitRequireBinding viewBinding;
    /**
     * The value is resolved on the first getValue call, not at construction, so the three
     * providers read the store, factory and extras from this activity only at that moment.
     */
    private final Lazy viewModelLazy;

    public SubmitRequireActivity() {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        // The view model is kept in the activity's ViewModelStore, so it outlives a single
        // activity instance across configuration changes, and the last success value lives with
        // it.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SubmitRequireViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    /**
     * The first call creates the view model through viewModelLazy. initUi makes that call when it
     * registers the success observer, and the submit handler calls it again for each request.
     */
    private final SubmitRequireViewModel getViewModel() {
        return (SubmitRequireViewModel) viewModelLazy.getValue();
    }

    /**
     * Registers the text watchers, the clear and submit click listeners, and the success observer.
     * It depends on viewBinding already holding the inflated layout.
     */
    private final void initUi() {
        ActivitySubmitRequireBinding binding1 = viewBinding;
        ActivitySubmitRequireBinding binding = null;
        if (binding1 == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs. The same shape repeats for every viewBinding read below.
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding1 = null;
        }
        // Keeps the project-name clear icon visible and enabled only while the field has non-blank
        // text.
        binding1.etXiangmuName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, and null is treated as an empty string so the trim
                // below cannot fail.
                String val = s != null ? s.toString() : null;
                if (val == null) {
                    val = "";
                }

                // Blank means empty after trimming, so a field holding only spaces, for example "
                // ", keeps the clear icon hidden and disabled.
                if (StringsKt.trim(val).toString().length() == 0) {
                    ActivitySubmitRequireBinding binding1 = viewBinding;
                    ActivitySubmitRequireBinding binding2 = null;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        binding1 = null;
                    }
                    // INVISIBLE hides the icon but keeps its space in the layout. The enabled
                    // state is always switched together with visibility.
                    binding1.ivClearXiangmuName.setVisibility(View.INVISIBLE);
                    ActivitySubmitRequireBinding binding3 = viewBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    } else {
                        binding2 = binding3;
                    }
                    binding2.ivClearXiangmuName.setEnabled(false);
                } else {
                    ActivitySubmitRequireBinding binding1 = viewBinding;
                    ActivitySubmitRequireBinding binding2 = null;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        binding1 = null;
                    }
                    binding1.ivClearXiangmuName.setVisibility(View.VISIBLE);
                    ActivitySubmitRequireBinding binding3 = viewBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    } else {
                        binding2 = binding3;
                    }
                    binding2.ivClearXiangmuName.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ActivitySubmitRequireBinding binding2 = viewBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding2 = null;
        }
        // Setting empty text fires onTextChanged, which already hides and disables the icon, and
        // this handler then sets both states again itself. The success observer reuses this
        // listener through performClick.
        binding2.ivClearXiangmuName.setOnClickListener(view -> {
            ActivitySubmitRequireBinding clickBinding1 = viewBinding;
            ActivitySubmitRequireBinding clickBinding3 = null;
            if (clickBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                clickBinding1 = null;
            }
            clickBinding1.etXiangmuName.setText("");
            ActivitySubmitRequireBinding clickBinding2 = viewBinding;
            if (clickBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                clickBinding2 = null;
            }
            clickBinding2.ivClearXiangmuName.setVisibility(View.INVISIBLE);
            ActivitySubmitRequireBinding clickBinding4 = viewBinding;
            if (clickBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            } else {
                clickBinding3 = clickBinding4;
            }
            clickBinding3.ivClearXiangmuName.setEnabled(false);
        });
        ActivitySubmitRequireBinding binding3 = viewBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding3 = null;
        }
        // Mirrors the project-name watcher for the contact field and its own clear icon, with the
        // same trim-based blank rule.
        binding3.etLianxifangshi.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String val = s != null ? s.toString() : null;
                if (val == null) {
                    val = "";
                }

                if (StringsKt.trim(val).toString().length() == 0) {
                    ActivitySubmitRequireBinding binding1 = viewBinding;
                    ActivitySubmitRequireBinding binding2 = null;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        binding1 = null;
                    }
                    binding1.ivClearLianxifangshi.setVisibility(View.INVISIBLE);
                    ActivitySubmitRequireBinding binding3 = viewBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    } else {
                        binding2 = binding3;
                    }
                    binding2.ivClearLianxifangshi.setEnabled(false);
                } else {
                    ActivitySubmitRequireBinding binding1 = viewBinding;
                    ActivitySubmitRequireBinding binding2 = null;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        binding1 = null;
                    }
                    binding1.ivClearLianxifangshi.setVisibility(View.VISIBLE);
                    ActivitySubmitRequireBinding binding3 = viewBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    } else {
                        binding2 = binding3;
                    }
                    binding2.ivClearLianxifangshi.setEnabled(true);
                }
            }
        });
        ActivitySubmitRequireBinding binding4 = viewBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding4 = null;
        }
        // Performs the same reset as the project-name clear icon, applied to the contact field. It
        // is also reached through performClick after a successful submit.
        binding4.ivClearLianxifangshi.setOnClickListener(view -> {
            ActivitySubmitRequireBinding clickBinding1 = viewBinding;
            ActivitySubmitRequireBinding clickBinding3 = null;
            if (clickBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                clickBinding1 = null;
            }
            clickBinding1.etLianxifangshi.setText("");
            ActivitySubmitRequireBinding clickBinding2 = viewBinding;
            if (clickBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                clickBinding2 = null;
            }
            clickBinding2.ivClearLianxifangshi.setVisibility(View.INVISIBLE);
            ActivitySubmitRequireBinding clickBinding4 = viewBinding;
            if (clickBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            } else {
                clickBinding3 = clickBinding4;
            }
            clickBinding3.ivClearLianxifangshi.setEnabled(false);
        });
        // Observed with this activity as lifecycle owner, so results arrive only while the screen
        // is at least started, and the observer is removed on destroy. LiveData hands its latest
        // value to a new observer, so an activity re-created with the same view model receives the
        // last result again.
        LiveData<Boolean> success = getViewModel().getSuccess();
        LifecycleOwner owner = this;
        success.observe(owner, (Observer<? super Boolean>) new Observer<Object>() {
            @Override
            public void onChanged(Object submitted) {
                // The view model only ever posts Boolean.TRUE or Boolean.FALSE, and it posts
                // nothing before a request ends, so the unboxing cast never sees null.
                if ((boolean) submitted) {
                    Toast.makeText(SubmitRequireActivity.this, "提交成功", Toast.LENGTH_LONG).show();
                    ActivitySubmitRequireBinding binding1 = viewBinding;
                    ActivitySubmitRequireBinding binding = null;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        binding1 = null;
                    }
                    // Clearing through performClick runs the same reset as a user tap. The
                    // suggestion field has no clear icon in this code, so it is emptied directly
                    // with setText.
                    binding1.ivClearLianxifangshi.performClick();
                    ActivitySubmitRequireBinding binding2 = viewBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        binding2 = null;
                    }
                    binding2.ivClearXiangmuName.performClick();
                    ActivitySubmitRequireBinding binding3 = viewBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    } else {
                        binding = binding3;
                    }
                    binding.etQitajianyi.setText("");
                } else {
                    Toast.makeText(SubmitRequireActivity.this, "提交失败", Toast.LENGTH_LONG).show();
                }
            }
        });
        ActivitySubmitRequireBinding binding5 = viewBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        } else {
            binding = binding5;
        }
        // Checks fields in a fixed order and stops at the first failure: name present, phone
        // present, phone format, then suggestion present. The failing field gets focus and a
        // toast. A request is sent only when all four checks pass.
        binding.btnSubmit.setOnClickListener(view -> {
            ActivitySubmitRequireBinding clickBinding1 = viewBinding;
            ActivitySubmitRequireBinding clickBinding3 = null;
            if (clickBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                clickBinding1 = null;
            }
            // The name is trimmed before the check, so a name of only spaces counts as empty, and
            // the trimmed value is what gets submitted.
            String name = StringsKt.trim(clickBinding1.etXiangmuName.getText().toString()).toString();
            if (TextUtils.isEmpty(name)) {
                ActivitySubmitRequireBinding clickBinding2 = viewBinding;
                if (clickBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                } else {
                    clickBinding3 = clickBinding2;
                }
                clickBinding3.etXiangmuName.requestFocus();
                Toast.makeText(SubmitRequireActivity.this, "请输入项目名称", Toast.LENGTH_LONG).show();
            } else {
                ActivitySubmitRequireBinding clickBinding4 = viewBinding;
                if (clickBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    clickBinding4 = null;
                }
                // The phone is trimmed the same way and checked for presence before format, so an
                // empty field gets its own message instead of the format one.
                String phone = StringsKt.trim(clickBinding4.etLianxifangshi.getText().toString()).toString();
                if (TextUtils.isEmpty(phone)) {
                    ActivitySubmitRequireBinding clickBinding2 = viewBinding;
                    if (clickBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    } else {
                        clickBinding3 = clickBinding2;
                    }
                    clickBinding3.etLianxifangshi.requestFocus();
                    Toast.makeText(SubmitRequireActivity.this, "请输入联系方式", Toast.LENGTH_LONG).show();
                } else if (!isValidPhone(phone)) {
                    ActivitySubmitRequireBinding binding6 = viewBinding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    } else {
                        clickBinding3 = binding6;
                    }
                    clickBinding3.etLianxifangshi.requestFocus();
                    Toast.makeText(SubmitRequireActivity.this, "请输入正确的联系方式", Toast.LENGTH_LONG).show();
                } else {
                    ActivitySubmitRequireBinding binding7 = viewBinding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        binding7 = null;
                    }
                    // The suggestion is mandatory too, and its trimmed text becomes the request
                    // content.
                    String jianyi = StringsKt.trim(binding7.etQitajianyi.getText().toString()).toString();
                    if (TextUtils.isEmpty(jianyi)) {
                        ActivitySubmitRequireBinding binding8 = viewBinding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        } else {
                            clickBinding3 = binding8;
                        }
                        clickBinding3.etQitajianyi.requestFocus();
                        Toast.makeText(SubmitRequireActivity.this, "请输入其他建议", Toast.LENGTH_LONG).show();
                    } else {
                        // all five fields start at their defaults and are filled in below
                        SuggestReq suggestReq = new SuggestReq(null, null, null, null, null, 31, null);

                        // accept_survey is fixed at 1 and platform at 2 for every submission from
                        // this screen. Only name, phone and content come from the form.
                        suggestReq.setAccept_survey(1);
                        suggestReq.setName(name);
                        suggestReq.setPhone(phone);
                        suggestReq.setContent(jianyi);
                        suggestReq.setPlatform(2);

                        // Returns at once. The outcome arrives later through the success observer
                        // registered in initUi, which toasts and clears the form.
                        getViewModel().submitSuggests(SubmitRequireActivity.this, suggestReq);
                    }
                }
            }
        });
    }

    /**
     * Used by the submit handler. Regex.matches needs the whole string to match, so a 12-digit
     * number such as 138123456789 fails even though its first 11 digits fit.
     */
    public final boolean isValidPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // 11 digits, starting with 13 to 19
        Regex regex = new Regex("^1[3-9]\\d{9}$");

        return regex.matches(phone);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubmitRequireBinding binding = null;

        // The binding must be inflated, stored and set as content before any toolbar call, since
        // each of those calls reads viewBinding.
        ActivitySubmitRequireBinding binding1 = ActivitySubmitRequireBinding.inflate(getLayoutInflater());
        viewBinding = binding1;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding1 = null;
        }
        setContentView(binding1.getRoot());
        ActivitySubmitRequireBinding binding2 = viewBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding2 = null;
        }
        binding2.toolbar.setTitle("评测需求");
        ActivitySubmitRequireBinding binding3 = viewBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding3 = null;
        }
        // The navigation icon gives the toolbar the back arrow that the click listener below
        // responds to, and that the tint step recolours.
        binding3.toolbar.setNavigationIcon(R.mipmap.ic_back);

        ActivitySubmitRequireBinding binding4 = viewBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding4 = null;
        }
        binding4.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        ActivitySubmitRequireBinding binding5 = viewBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding5 = null;
        }
        // Makes the toolbar the support action bar after its title, icon and title style have been
        // applied.
        setSupportActionBar(binding5.toolbar);
        ActivitySubmitRequireBinding binding6 = viewBinding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding6 = null;
        }
        // Tints the navigation icon opaque black. getNavigationIcon can return null when no icon
        // is set, hence the check.
        Drawable navigationIcon = binding6.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000"));
        }

        ActivitySubmitRequireBinding binding7 = viewBinding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding7 = null;
        }
        // A tap on the toolbar's back arrow takes the same path as the system back action.
        binding7.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        ActivitySubmitRequireBinding binding8 = viewBinding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        } else {
            binding = binding8;
        }
        // post queues fullScreen on the main thread to run after onCreate returns, instead of
        // calling it during onCreate.
        binding.getRoot().post(() -> {
            UtilKt.fullScreen(SubmitRequireActivity.this);
        });
        // initUi runs last, once the content view and toolbar are set up.
        initUi();
    }
}
