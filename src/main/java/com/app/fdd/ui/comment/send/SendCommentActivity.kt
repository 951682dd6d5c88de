/*
 * Lets the user review a house: they rate four categories in half-star steps, write text
 * (optionally seeded from four preset phrase chips), attach up to nine uploaded images, pick a
 * house type, stage and anonymity, then submit. onCreate reads houseId and title from the intent,
 * then initUi wires every listener. Category scores live in the tags of the four tvStar text
 * views, written by setStarClick and read back by the confirm button. Images flow from the add
 * tile through the storage-permission grant to openPictureSelector and uploadFiles, which fill
 * imageUrls and the grid. A true baseResponse after reviewSubmit closes the screen.
 */
package com.app.fdd.ui.comment.send

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.App
import com.app.fdd.GlideEngine
import com.app.fdd.R
import com.app.fdd.base.BasePermissionActivity
import com.app.fdd.bean.req.ReviewReq
import com.app.fdd.bean.res.HouseTypeSelectItem
import com.app.fdd.databinding.ActivitySendCommentBinding
import com.app.fdd.databinding.ChooseHouseTypeDialogBinding
import com.app.fdd.network.utils.UploadFile
import com.app.fdd.ui.comment.CommentViewModel
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.fullScreen
import com.app.fdd.utils.getRealPath
import com.app.fdd.widget.BottomDialog
import com.app.fdd.widget.ListDividerDecoration
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.io.File

class SendCommentActivity : BasePermissionActivity() {

    /**
     * Provides the house-type list and review submission; both results arrive through LiveData
     * observed in initUi.
     */
    private val viewModel: CommentViewModel by viewModels()

    /**
     * Uploads picked images; onDestroy cancels its uploads using this class name as the owner key.
     */
    private val uploadFileViewModel: UploadFile by viewModels()

    private lateinit var binding: ActivitySendCommentBinding

    /**
     * Set from the intent with a default of 0, so the houseId!! in the choose-type click cannot
     * throw once onCreate has run.
     */
    private var houseId: Int? = null
    private var title: String? = null

    /**
     * Caches the first fetched house-type list so later taps reopen the dialog without a new
     * request.
     */
    private var houseTypeList: List<HouseTypeSelectItem>? = null
    /**
     * Stays null until a dialog row is tapped; sent as is in the request and used to pre-mark the
     * chosen row.
     */
    private var houseTypeId: Int? = null

    /**
     * Indexed in parallel with commentTexts and with the tvComment1..4 order in initUi; chip i
     * inserts title i followed by text i as HTML.
     */
    private val commentTitles = mutableListOf<String>(
        "<b>区位配套：</b>",
        "<b>社区配置：</b>",
        "<b>居住体验：</b>",
        "<b>物业服务：</b>",
    )
    private val commentTexts = mutableListOf<String>(
        "周围环境还不错！\n",
        "配置齐全，环境优美！\n",
        "体验舒适，安静安全！\n",
        "服务到位，响应及时！\n",
    )

    /**
     * Holds uploaded image tiles followed by the add tile at the end; initUi replaces it, and
     * uploadFiles works on that replaced instance bound to rvPhoto.
     */
    private var imageAdapter = ItemAdapter<AbstractBindingItem<*>>()
    /**
     * Uploaded URLs in upload order; its size sets how many more images may be picked and it
     * becomes img_url.
     */
    private val imageUrls = mutableListOf<String>()

    /**
     * Reads title and binding, so onCreate must set both before calling this.
     */
    private fun initUi() {
        val star11 = binding.ivStar11
        val star12 = binding.ivStar12
        val star13 = binding.ivStar13
        val star14 = binding.ivStar14
        val star15 = binding.ivStar15
        val stars1 = mutableListOf<ImageView>(star11, star12, star13, star14, star15)

        val star21 = binding.ivStar21
        val star22 = binding.ivStar22
        val star23 = binding.ivStar23
        val star24 = binding.ivStar24
        val star25 = binding.ivStar25
        val stars2 = mutableListOf<ImageView>(star21, star22, star23, star24, star25)

        val star31 = binding.ivStar31
        val star32 = binding.ivStar32
        val star33 = binding.ivStar33
        val star34 = binding.ivStar34
        val star35 = binding.ivStar35
        val stars3 = mutableListOf<ImageView>(star31, star32, star33, star34, star35)

        val star41 = binding.ivStar41
        val star42 = binding.ivStar42
        val star43 = binding.ivStar43
        val star44 = binding.ivStar44
        val star45 = binding.ivStar45
        val stars4 = mutableListOf<ImageView>(star41, star42, star43, star44, star45)

        val tvComment1 = binding.tvComment1
        val tvComment2 = binding.tvComment2
        val tvComment3 = binding.tvComment3
        val tvComment4 = binding.tvComment4
        val tvComments = mutableListOf<TextView>(tvComment1, tvComment2, tvComment3, tvComment4)

        //标题
        binding.tvTitle.text = title

        //区位配套
        val tvStar1 = binding.tvStar1
        // Each category's tvStar view shows a rating word and keeps the numeric score in its tag
        // for the confirm button.
        setStarClick(stars1, tvStar1)

        //社区配置
        val tvStar2 = binding.tvStar2
        setStarClick(stars2, tvStar2)

        //居住体验
        val tvStar3 = binding.tvStar3
        setStarClick(stars3, tvStar3)

        //物业服务
        val tvStar4 = binding.tvStar4
        setStarClick(stars4, tvStar4)

        //置灰服务
        tvComments.forEach {
            setCommentClick(tvComments, it)
        }

        ////输入框改变
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // rlEmpty is shown whenever the trimmed text is empty, so whitespace-only input counts
            // as empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val trim = binding.etComment.text.toString().trim()
                if (trim.length == 0) {
                    binding.rlEmpty.visibility = View.VISIBLE
                } else {
                    binding.rlEmpty.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //图片列表
        binding.rvPhoto.layoutManager = GridLayoutManager(this, 4)
        // Adds the 6dp white spacing only when none exists, so the decorations do not stack if
        // this code runs again.
        if (binding.rvPhoto.itemDecorationCount <= 0) {
            var dividerDecoration = ListDividerDecoration(
                DpUtil.dp2px(
                    App.context,
                    6
                ), Color.parseColor("#FFFFFF"), false
            )
            binding.rvPhoto.addItemDecoration(dividerDecoration)
        }
        //添加图片
        imageAdapter = ItemAdapter<AbstractBindingItem<*>>()
        // The add tile starts as the only item; uploaded images are inserted in front of it.
        imageAdapter.add(
            listOf(
                BindingSendCommentAddImageItem(),
            )
        )
        var adapter = FastAdapter.with(imageAdapter)
        binding.rvPhoto.adapter = adapter
        // Returning false leaves the click unconsumed by the adapter.
        adapter.onClickListener = { _, _, item, _ ->
            if (item is BindingSendCommentAddImageItem) {
                requestStoragePermissionWithTip()
            } else if(item is BindingSendCommentImageItem){
                Toast.makeText(this, "点击了图片", Toast.LENGTH_SHORT).show()
            }
            false
        }

        //选择户型
        viewModel.houseTypeSelectList.observe(this) {
            if (it != null) {
                houseTypeList = it
                showHouseTypeChoose(it, houseTypeId)
            }
        }
        // The first tap only requests the list; the dialog appears when the observer above
        // receives it.
        binding.tvChooseType.setOnClickListener {
            if (houseTypeList == null) {
                //请求
                viewModel.houseTypeSelectList(this, houseId!!)
            } else {
                showHouseTypeChoose(houseTypeList!!, houseTypeId)
            }
        }

        // Only a true value shows the success toast and finishes; false leaves the screen open.
        viewModel.baseResponse.observe(this) {
            if (it) {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
                finish()
            }
        }

        binding.btnConfirm.setOnClickListener {
            // A null tag means that star group was never tapped; all four scores are checked
            // before the text.
            if (binding.tvStar1.tag == null) {
                Toast.makeText(this, "您还没有打分～", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.tvStar2.tag == null) {
                Toast.makeText(this, "您还没有打分～", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.tvStar3.tag == null) {
                Toast.makeText(this, "您还没有打分～", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.tvStar4.tag == null) {
                Toast.makeText(this, "您还没有打分～", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val trim = binding.etComment.text.toString().trim()
            if (trim.length == 0) {
                Toast.makeText(this, "您还没有写评价", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val req = ReviewReq()
            req.house_id = houseId
            // The tags hold the Float set by setStarClick; tvStar1 to tvStar4 map to total, life,
            // live and service scores.
            req.total_score = (binding.tvStar1.tag as Float).toDouble()
            req.life_score = (binding.tvStar2.tag as Float).toDouble()
            req.live_score = (binding.tvStar3.tag as Float).toDouble()
            req.service_score = (binding.tvStar4.tag as Float).toDouble()
            req.content = binding.etComment.text.toString().trim()
            req.img_url = imageUrls
            req.house_type_id = houseTypeId
            req.cur_stage = 0
            // checkedRadioButtonId is -1 when nothing is checked, which falls through to stage 0;
            // the three radio ids map to 1, 2 and 3.
            val radioButtonId = binding.rgJieduan.checkedRadioButtonId
            if (radioButtonId == R.id.rb_kanguo) {
                req.cur_stage = 1
            } else if (radioButtonId == R.id.rb_maiguo) {
                req.cur_stage = 2
            } else if (radioButtonId == R.id.rb_zhuguo) {
                req.cur_stage = 3
            } else {
                req.cur_stage = 0
            }
            // 1 when the anonymity box is checked, 2 otherwise.
            req.set_anonymity(if(binding.cbAnonymity.isChecked) 1 else 2)
            viewModel.reviewSubmit(this, req)
        }

    }

    //选择图片
    private fun openPictureSelector() {
        // Remaining slots out of nine; for example 7 uploaded URLs leave 2 selectable.
        val requiredCount = 9 - imageUrls.size
        if (requiredCount <= 0) {
            Toast.makeText(this, "最多只能选择9张图片", Toast.LENGTH_SHORT).show()
            return
        }
        // 使用PictureSelector选择器
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(requiredCount)
            .setImageEngine(GlideEngine.Companion.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result is treated as empty, so nothing is uploaded.
                    val localMedia = result?.filterNotNull() ?: emptyList()
                    if (localMedia.isNotEmpty()) {
                        uploadFiles(localMedia)
                    }
                }

                override fun onCancel() {}
            })
    }

    //置灰服务
    private fun setCommentClick(list: List<TextView>, view: TextView) {
        view.setOnClickListener {
            val index = list.indexOf(view)
            if (index == -1) {
                return@setOnClickListener
            }
            for (v in list) {
                val isSelf = v == view
                if (!isSelf) {
                    v.tag = null
                    v.setBackgroundResource(R.drawable.price_filter_btn_normal)
                } else {
                    if (v.tag == null) {
                        v.tag = 1
                        v.setBackgroundResource(R.drawable.price_filter_btn_select)

                        // Falls back to a new empty Editable when the field has no text.
                        val editable = (binding.etComment.text ?: Editable.Factory.getInstance().newEditable(""))
                        val title = commentTitles[index]
                        val text = commentTexts[index]
                        val spanned = Html.fromHtml(title + text, 0)
                        val newEditable = Editable.Factory.getInstance().newEditable("")
                        // Existing text is kept and separated by a newline; the preset paragraph
                        // is appended after it with its title in bold.
                        if (editable.isNotEmpty()) {
                            newEditable.append(editable).append("\n")
                        }
                        newEditable.append(spanned)
                        // Replacing the whole text also fires the TextWatcher, hiding rlEmpty, and
                        // the cursor is moved to the end.
                        binding.etComment.setText(newEditable)
                        binding.etComment.setSelection(newEditable.length)
                    } else {
                        v.tag = null
                        v.setBackgroundResource(R.drawable.price_filter_btn_normal)
                    }
                }
            }
        }
    }

    //点击星星
    private fun setStarClick(stars: List<ImageView>, view: TextView) {
        stars.forEachIndexed { index, it ->
            it.setOnClickListener { v ->
                var score = index.toFloat() +  1
                for (i in 0..<stars.size) {
                    if (i < index) {
                        stars[i].setImageResource(R.mipmap.ic_star_40)
                        stars[i].tag = 2
                    } else if (i === index) {
                        if (stars[i].tag != null && stars[i].tag != 2) {
                            stars[i].setImageResource(R.mipmap.ic_star_40)
                            stars[i].tag = 2
                        } else {
                            stars[i].setImageResource(R.mipmap.ic_star_half_40)
                            stars[i].tag = 1
                            score = score - 0.5f
                        }
                    } else {
                        stars[i].setImageResource(R.mipmap.ic_star_ling_40)
                        stars[i].tag = null
                    }
                }

                // Bands: up to 1 is 极差, up to 2 is 差, up to 3.5 is 一般, up to 4.5 is 好, above that
                // 非常好; for example 4.5 gives 好 and 5.0 gives 非常好.
                if (score <= 1.0) {
                    view.text = "极差"
                } else if (score <= 2.0) {
                    view.text = "差"
                } else if (score <= 3.5) {
                    view.text = "一般"
                } else if (score <= 4.5) {
                    view.text = "好"
                } else {
                    view.text = "非常好"
                }
                view.visibility = View.VISIBLE
                // Stored as a Float; the confirm button casts it back to Float.
                view.tag = score
            }
        }
    }

    /**
     * Builds a new bottom dialog and list on every call; the row whose id equals typeId is marked
     * selected.
     */
    private fun showHouseTypeChoose(
        list: List<HouseTypeSelectItem>,
        typeId: Int? = null,
    ) {
        //底部弹出框
        val view = View.inflate(
            this,
            R.layout.choose_house_type_dialog, null
        )
        val dialogBinding = ChooseHouseTypeDialogBinding.bind(view)
        val bottomDialog = BottomDialog(
            this,
            view,
            Gravity.BOTTOM,
            WindowManager.LayoutParams.MATCH_PARENT,
            DpUtil.dp2px(this, 315),
            R.style.dialog
        )
        bottomDialog.show()
        //初始化列表
        dialogBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        var dividerDecoration = ListDividerDecoration(
            DpUtil.dp2px(this, 1),
            Color.parseColor("#FFF7F8FA"),
            false
        )
        dialogBinding.mRecyclerView.addItemDecoration(dividerDecoration)
        var adapter = ItemAdapter<BindingChooseHouseTypeItem>()
        list.forEach {
            if (typeId != null && it.id == typeId) {
                adapter.add(BindingChooseHouseTypeItem(it, true))
            } else {
                adapter.add(BindingChooseHouseTypeItem(it, false))
            }
        }
        var fastAdapter = FastAdapter.with(adapter)
        // Writes the label, view tag and houseTypeId, so the next opening of the dialog pre-marks
        // this row.
        fastAdapter.onClickListener = { _, _, item, _ ->
            binding.tvChooseType.text = item.item.house_type_full_name_with_area
            binding.tvChooseType.tag = item.item.id
            houseTypeId = item.item.id
            bottomDialog.dismiss()
            false
        }
        // Cancel only closes the dialog and keeps the current selection.
        dialogBinding.btnCancel.setOnClickListener {
            bottomDialog.dismiss()
        }
        dialogBinding.mRecyclerView.adapter = fastAdapter


    }


    /**
     * Media whose path is empty, or whose real path comes back null, is skipped; if nothing
     * remains, a toast is shown and no upload starts.
     */
    private fun uploadFiles(mediaList: List<LocalMedia>) {
        val files = mutableListOf<File>()
        mediaList.forEach { media ->
            val realPath = if (media.path.isNullOrEmpty()) null else media.getRealPath()
            val file = realPath?.let { path -> File(path) }
            file?.let { files.add(it) }
        }
        if (files.isEmpty()) {
            Toast.makeText(this, "未获取到可上传的图片", Toast.LENGTH_SHORT).show()
            return
        }
        // eachSuccess runs per uploaded file; inserting at adapterItemCount - 1 places the new
        // tile just before the add tile while that tile is last.
        uploadFileViewModel.uploadFilesInOrder(
            context = this,
            files = files,
            showLoading = true,
            eachSuccess = { _, _, url ->
                imageUrls.add(url)
                imageAdapter.add(imageAdapter.adapterItemCount - 1,
                    BindingSendCommentImageItem(url)
                        .setOnDelClickListener{
                            // Finds this tile by URL (the last match if a URL repeats) and notes
                            // whether the add tile is still present.
                            val count = imageAdapter.adapterItemCount
                            var addPosition = -1
                            var hasAddBtn = false
                            for (i in 0 until count) {
                                val item = imageAdapter.getAdapterItem(i)
                                if (item is BindingSendCommentImageItem) {
                                    if (item.url == url) {
                                        addPosition = i
                                    }
                                } else if (item is BindingSendCommentAddImageItem) {
                                    hasAddBtn = true
                                }
                            }
                            // Removes the URL and the tile, and re-adds the add tile at the end if
                            // the nine-image cap had removed it.
                            if (addPosition >= 0) {
                                imageUrls.remove(url)
                                imageAdapter.remove(addPosition)
                                if (!hasAddBtn) {
                                    imageAdapter.add(BindingSendCommentAddImageItem())
                                }
                            }
                        })
                if (imageAdapter.adapterItemCount >= 10) {
                    imageAdapter.removeRange(9, imageAdapter.adapterItemCount - 9)
                }
            },
            { },
            { _, _, _ -> }
        )
    }


    /**
     * Binding and intent extras are set before initUi, which reads both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = "写点评"
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        //houseId
        houseId = intent.getIntExtra("houseId", 0)
        title = intent.getStringExtra("title")
        // Queued on the root view's message queue rather than called directly.
        binding.root.post {
            fullScreen(this)
        }
        //初始化ui
        initUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The same class-name key is passed when cancelling this screen's uploads.
        val ownerKey = SendCommentActivity::class.java.name
        uploadFileViewModel.cancelAllUploads(ownerKey)
    }

    override fun onStoragePermissionDenied() {
        super.onStoragePermissionDenied()
    }

    /**
     * The picker opens only from this granted callback, after the add tile's permission request.
     */
    override fun onStoragePermissionGranted() {
        super.onStoragePermissionGranted()
        openPictureSelector()
    }

}
