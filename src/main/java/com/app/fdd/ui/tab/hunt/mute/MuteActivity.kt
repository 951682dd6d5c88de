/*
 * Lets the user set one or two commute destinations, each with a maximum travel time and a travel
 * mode, and hands them to the shared hunt view model. onCreate reads any earlier targets from the
 * intent and then calls initUi, which wires the controls and calls initDest1 and initDest2 to
 * restore those targets by clicking the matching controls. Tapping a destination field marks its
 * tag "pending" and asks for location permission. The permission callbacks use that marker to
 * decide which picker to launch, or to put the old tag back. Confirm builds CommuteTarget objects
 * from the view tags, posts them to huntViewModel.muteMap and finishes.
 */
package com.app.fdd.ui.tab.hunt.mute

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.base.BasePermissionActivity
import com.app.fdd.bean.AddressItem
import com.app.fdd.bean.req.CommuteTarget
import com.app.fdd.databinding.ActivityMuteBinding
import com.app.fdd.ui.tab.hunt.HuntApplicationViewModel
import com.app.fdd.ui.tab.hunt.mute.muteMap.MuteMapActivity
import com.app.fdd.ui.tab.hunt.point.ChoosePointActivity
import com.app.fdd.utils.fullScreen
import app.analytics.AnalyticsKt.trackPageView

class MuteActivity : BasePermissionActivity() {
    private lateinit var binding: ActivityMuteBinding
    /**
     * Comes from the application-wide provider, so the list posted on confirm can be read by any
     * other screen that gets HuntApplicationViewModel from the same provider.
     */
    private val huntViewModel: HuntApplicationViewModel =
        App.instance.appViewModelProvider.get(HuntApplicationViewModel::class.java)

    /**
     * Targets passed in through the intent as "target_1" and "target_2". They are only read once,
     * in initDest1 and initDest2, to prefill the form; after that the view tags hold the current
     * state.
     */
    private var target1: CommuteTarget? = null
    private var target2: CommuteTarget? = null

    // The tag each field held before it was marked "pending", put back if no new place is chosen.
    private var savedTag1: Any? = null
    private var savedTag2: Any? = null

    /**
     * The result for the first destination field. On RESULT_OK the picked place becomes an
     * AddressItem stored as tvTarget1's tag, which btnConfirm later reads back. A cancelled pick
     * leaves the tag as onLocationPermissionGranted restored it, so the earlier place is kept.
     */
    private val target1PickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 处理返回结果
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val address = data?.getStringExtra("address")
                val name = data?.getStringExtra("name")
                val lat = data?.getDoubleExtra("lat", 0.0)
                val lng = data?.getDoubleExtra("lng", 0.0)
                val item = AddressItem(lat!!, lng!!, address!!, name!!, 0, null, false)
                binding.tvTarget1.setText(name)
                binding.tvTarget1.setTag(item)
            }
        }

    /**
     * Same as target1PickLauncher, but it fills tvTarget2 for the second destination.
     */
    private val target2PickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 处理返回结果
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val address = data?.getStringExtra("address")
                val name = data?.getStringExtra("name")
                val lat = data?.getDoubleExtra("lat", 0.0)
                val lng = data?.getDoubleExtra("lng", 0.0)
                val item = AddressItem(lat!!, lng!!, address!!, name!!, 0, null, false)
                binding.tvTarget2.setText(name)
                binding.tvTarget2.setTag(item)
            }
        }

    /**
     * Only reached from onLocationPermissionGranted, so the picker opens only after location
     * permission is granted.
     */
    private fun chooseTarget1() {
        val intent = Intent(this, ChoosePointActivity::class.java)
        target1PickLauncher.launch(intent)
    }

    private fun chooseTarget2() {
        val intent = Intent(this, ChoosePointActivity::class.java)
        target2PickLauncher.launch(intent)
    }

    /**
     * Wires the four travel-time steps and the two mode buttons for the first destination, then
     * replays target1 through performClick. The listeners must be set before the replay, or the
     * clicks would do nothing.
     */
    private fun initDest1() {
        // Each step stores its index "1" to "4" as the progress bar's tag, and btnConfirm parses
        // that index into the time value. The progress is spread evenly over four stops: 0, 33,
        // 67, 100.
        binding.v15.setOnClickListener {

            binding.pbDuration1.progress = 0
            binding.pbDuration1.tag = "1"


            // Every circle up to and including the chosen one gets circle_oval and the highlight
            // text color; later ones get circle_oval_enable and grey. This makes the bar read as
            // filled up to the choice.
            binding.v15.setBackgroundResource(R.drawable.circle_oval)
            binding.v30.setBackgroundResource(R.drawable.circle_oval_enable)
            binding.v45.setBackgroundResource(R.drawable.circle_oval_enable)
            binding.v60.setBackgroundResource(R.drawable.circle_oval_enable)

            binding.tv15.setTextColor(Color.parseColor("#cd0010"))
            binding.tv30.setTextColor(Color.parseColor("#999999"))
            binding.tv45.setTextColor(Color.parseColor("#999999"))
            binding.tv60.setTextColor(Color.parseColor("#999999"))
        }

        binding.v30.setOnClickListener {

            binding.pbDuration1.progress = 33
            binding.pbDuration1.tag = "2"

            binding.v15.setBackgroundResource(R.drawable.circle_oval)
            binding.v30.setBackgroundResource(R.drawable.circle_oval)
            binding.v45.setBackgroundResource(R.drawable.circle_oval_enable)
            binding.v60.setBackgroundResource(R.drawable.circle_oval_enable)

            binding.tv15.setTextColor(Color.parseColor("#cd0010"))
            binding.tv30.setTextColor(Color.parseColor("#cd0010"))
            binding.tv45.setTextColor(Color.parseColor("#999999"))
            binding.tv60.setTextColor(Color.parseColor("#999999"))
        }

        binding.v45.setOnClickListener {

            binding.pbDuration1.progress = 67
            binding.pbDuration1.tag = "3"

            binding.v15.setBackgroundResource(R.drawable.circle_oval)
            binding.v30.setBackgroundResource(R.drawable.circle_oval)
            binding.v45.setBackgroundResource(R.drawable.circle_oval)
            binding.v60.setBackgroundResource(R.drawable.circle_oval_enable)

            binding.tv15.setTextColor(Color.parseColor("#cd0010"))
            binding.tv30.setTextColor(Color.parseColor("#cd0010"))
            binding.tv45.setTextColor(Color.parseColor("#cd0010"))
            binding.tv60.setTextColor(Color.parseColor("#999999"))
        }

        binding.v60.setOnClickListener {

            binding.pbDuration1.progress = 100
            binding.pbDuration1.tag = "4"

            binding.v15.setBackgroundResource(R.drawable.circle_oval)
            binding.v30.setBackgroundResource(R.drawable.circle_oval)
            binding.v45.setBackgroundResource(R.drawable.circle_oval)
            binding.v60.setBackgroundResource(R.drawable.circle_oval)

            binding.tv15.setTextColor(Color.parseColor("#cd0010"))
            binding.tv30.setTextColor(Color.parseColor("#cd0010"))
            binding.tv45.setTextColor(Color.parseColor("#cd0010"))
            binding.tv60.setTextColor(Color.parseColor("#cd0010"))
        }


        // The labels forward to their circles, so tapping the text or the circle gives the same
        // result.
        binding.tv15.setOnClickListener {
            binding.v15.performClick()
        }

        binding.tv30.setOnClickListener {
            binding.v30.performClick()
        }

        binding.tv45.setOnClickListener {
            binding.v45.performClick()
        }

        binding.tv60.setOnClickListener {
            binding.v60.performClick()
        }



        //地铁 汽车
        binding.rlSub1.setSelected(true)
        // Subway is the default mode, and isSelected is the state btnConfirm reads. When a mode is
        // selected its label shows and its icon hides; when it is not, the icon shows and the
        // label hides.
        binding.tvSub.setVisibility(View.VISIBLE)
        binding.ivSub.setVisibility(View.GONE)

        binding.rlCar1.setSelected(false)
        binding.tvCar.setVisibility(View.GONE)
        binding.ivCar.setVisibility(View.VISIBLE)

        binding.rlSub1.setOnClickListener {
            // Ignoring a click on the mode already selected keeps the pair in exactly one selected
            // state.
            if (binding.rlSub1.isSelected) return@setOnClickListener

            binding.rlSub1.setSelected(true)
            binding.tvSub.setVisibility(View.VISIBLE)
            binding.ivSub.setVisibility(View.GONE)

            binding.rlCar1.setSelected(false)
            binding.tvCar.setVisibility(View.GONE)
            binding.ivCar.setVisibility(View.VISIBLE)

        }

        binding.rlCar1.setOnClickListener {
            if (binding.rlCar1.isSelected) return@setOnClickListener

            binding.rlSub1.setSelected(false)
            binding.tvSub.setVisibility(View.GONE)
            binding.ivSub.setVisibility(View.VISIBLE)

            binding.rlCar1.setSelected(true)
            binding.tvCar.setVisibility(View.VISIBLE)
            binding.ivCar.setVisibility(View.GONE)

        }

        if (target1 != null) {
            // A local copy of the mutable property lets Kotlin smart-cast it after the first !!
            // check, so the later uses need no repeated checks.
            val target1 = target1

            binding.tvTarget1.setText(target1!!.target_name)
            // Rebuilds an AddressItem from the incoming target so the confirm check accepts it as
            // if it had just been picked. target_name is used for both text fields.
            binding.tvTarget1.setTag(
                AddressItem(
                    target1.target_lat!!,
                    target1.target_lon!!,
                    target1.target_name!!,
                    target1.target_name!!,
                    0, null, false
                )
            )

            // target_type 1 selects subway and 2 selects car, the same coding btnConfirm writes
            // back. Clicking subway while it is already the default does nothing because of the
            // early return; any other value keeps the default.
            if (target1.target_type == 1) {
                binding.rlSub1.performClick()
            }

            if (target1.target_type == 2) {
                binding.rlCar1.performClick()
            }


            // target_time 1 to 4 replays the matching step; any other value leaves the bar as it
            // is and sets no tag.
            when (target1!!.target_time) {
                1 -> binding.v15.performClick()
                2 -> binding.v30.performClick()
                3 -> binding.v45.performClick()
                4 -> binding.v60.performClick()
            }
        }


    }

    /**
     * Mirrors initDest1 for the second destination, using the views with the "2" suffix and
     * target2.
     */
    private fun initDest2() {
        // Same steps as initDest1: tag "1" to "4" on pbDuration2 and progress 0, 33, 67 or 100.
        binding.v152.setOnClickListener {

            binding.pbDuration2.progress = 0
            binding.pbDuration2.tag = "1"

            binding.v152.setBackgroundResource(R.drawable.circle_oval)
            binding.v302.setBackgroundResource(R.drawable.circle_oval_enable)
            binding.v452.setBackgroundResource(R.drawable.circle_oval_enable)
            binding.v602.setBackgroundResource(R.drawable.circle_oval_enable)

            binding.tv152.setTextColor(Color.parseColor("#cd0010"))
            binding.tv302.setTextColor(Color.parseColor("#999999"))
            binding.tv452.setTextColor(Color.parseColor("#999999"))
            binding.tv602.setTextColor(Color.parseColor("#999999"))

        }


        binding.v302.setOnClickListener {

            binding.pbDuration2.progress = 33
            binding.pbDuration2.tag = "2"


            binding.v152.setBackgroundResource(R.drawable.circle_oval)
            binding.v302.setBackgroundResource(R.drawable.circle_oval)
            binding.v452.setBackgroundResource(R.drawable.circle_oval_enable)
            binding.v602.setBackgroundResource(R.drawable.circle_oval_enable)

            binding.tv152.setTextColor(Color.parseColor("#cd0010"))
            binding.tv302.setTextColor(Color.parseColor("#cd0010"))
            binding.tv452.setTextColor(Color.parseColor("#999999"))
            binding.tv602.setTextColor(Color.parseColor("#999999"))

        }

        binding.v452.setOnClickListener {

            binding.pbDuration2.progress = 67
            binding.pbDuration2.tag = "3"

            binding.v152.setBackgroundResource(R.drawable.circle_oval)
            binding.v302.setBackgroundResource(R.drawable.circle_oval)
            binding.v452.setBackgroundResource(R.drawable.circle_oval)
            binding.v602.setBackgroundResource(R.drawable.circle_oval_enable)

            binding.tv152.setTextColor(Color.parseColor("#cd0010"))
            binding.tv302.setTextColor(Color.parseColor("#cd0010"))
            binding.tv452.setTextColor(Color.parseColor("#cd0010"))
            binding.tv602.setTextColor(Color.parseColor("#999999"))

        }

        binding.v602.setOnClickListener {

            binding.pbDuration2.progress = 100
            binding.pbDuration2.tag = "4"


            binding.v152.setBackgroundResource(R.drawable.circle_oval)
            binding.v302.setBackgroundResource(R.drawable.circle_oval)
            binding.v452.setBackgroundResource(R.drawable.circle_oval)
            binding.v602.setBackgroundResource(R.drawable.circle_oval)

            binding.tv152.setTextColor(Color.parseColor("#cd0010"))
            binding.tv302.setTextColor(Color.parseColor("#cd0010"))
            binding.tv452.setTextColor(Color.parseColor("#cd0010"))
            binding.tv602.setTextColor(Color.parseColor("#cd0010"))

        }



        binding.tv152.setOnClickListener {
            binding.v152.performClick()
        }

        binding.tv302.setOnClickListener {
            binding.v302.performClick()
        }

        binding.tv452.setOnClickListener {
            binding.v452.performClick()
        }

        binding.tv602.setOnClickListener {
            binding.v602.performClick()
        }

        //地铁 汽车
        binding.rlSub2.setSelected(true)
        binding.tvSub2.setVisibility(View.VISIBLE)
        binding.ivSub2.setVisibility(View.GONE)

        binding.rlCar2.setSelected(false)
        binding.tvCar2.setVisibility(View.GONE)
        binding.ivCar2.setVisibility(View.VISIBLE)

        binding.rlSub2.setOnClickListener {
            if (binding.rlSub2.isSelected) return@setOnClickListener

            binding.rlSub2.setSelected(true)
            binding.tvSub2.setVisibility(View.VISIBLE)
            binding.ivSub2.setVisibility(View.GONE)

            binding.rlCar2.setSelected(false)
            binding.tvCar2.setVisibility(View.GONE)
            binding.ivCar2.setVisibility(View.VISIBLE)

        }

        binding.rlCar2.setOnClickListener {
            if (binding.rlCar2.isSelected) return@setOnClickListener

            binding.rlSub2.setSelected(false)
            binding.tvSub2.setVisibility(View.GONE)
            binding.ivSub2.setVisibility(View.VISIBLE)

            binding.rlCar2.setSelected(true)
            binding.tvCar2.setVisibility(View.VISIBLE)
            binding.ivCar2.setVisibility(View.GONE)

        }

        // Prefills the second destination only when the intent carried "target_2". It does not
        // make llDest2 visible, so that is left to the add button.
        if (target2 != null) {
            val target2 = target2

            binding.tvTarget2!!.setText(target2!!.target_name)
            binding.tvTarget2!!.setTag(
                AddressItem(
                    target2.target_lat!!,
                    target2.target_lon!!,
                    target2.target_name!!,
                    target2.target_name!!,
                    0, null, false
                )
            )

            if (target2.target_type == 1) {
                binding.rlSub2!!.performClick()
            }

            if (target2.target_type == 2) {
                binding.rlCar2!!.performClick()
            }


            when (target2.target_time) {
                1 -> binding.v152!!.performClick()
                2 -> binding.v302!!.performClick()
                3 -> binding.v452!!.performClick()
                4 -> binding.v602!!.performClick()
            }
        }
    }

    /**
     * Sets up the add and remove toggle for the second destination and the destination fields,
     * then the per-destination controls, and finally the confirm button.
     */
    private fun initUi() {
        binding.tvAdd.setOnClickListener {
            binding.llDest2.setVisibility(View.VISIBLE)
            binding.tvAdd.setVisibility(View.GONE)
        }


        // Hiding the block does not clear tvTarget2's tag. btnConfirm skips the second destination
        // whenever llDest2 is not visible.
        binding.ivDel.setOnClickListener {
            binding.llDest2.setVisibility(View.GONE)
            binding.tvAdd.setVisibility(View.VISIBLE)
        }

        // Saves the current tag, then marks the field "pending" so the permission callback knows
        // which field started the request. The saved tag is put back before the picker opens.
        binding.tvTarget1.setOnClickListener {
            savedTag1 = binding.tvTarget1.getTag()
            binding.tvTarget1.setTag("pending")
            requestLocationPermissionWithTip()
        }
        binding.tvTarget2.setOnClickListener {
            savedTag2 = binding.tvTarget2.getTag()
            binding.tvTarget2.setTag("pending")
            requestLocationPermissionWithTip()
        }
        initDest1()
        initDest2()

        // Confirm validates the fields, builds one or two CommuteTargets in order (first
        // destination, then second), and posts the list.
        binding.btnConfirm.setOnClickListener {

            //校验数据
            if (binding.tvTarget1.getTag() == null) {
                Toast.makeText(this, "请设置您目的地", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Rejects any tag that is not an AddressItem, such as a "pending" marker left behind
            // when no permission callback arrived.
            if (!(binding.tvTarget1.getTag() is AddressItem)) {
                Toast.makeText(this, "请设置您目的地", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }


            val item1 = binding.tvTarget1.getTag() as AddressItem
            // Car (2) unless subway is selected (1), the same coding the prefill in initDest1
            // reads.
            var type1 = 2
            if (binding.rlSub1.isSelected()) type1 = 1
            // The step index stored by the duration listeners. For example, choosing the third
            // circle gives tag "3", so timeInt1 is 3, not a number of minutes.
            val timeStr1 = binding.pbDuration1.getTag() as String
            val timeInt1 = timeStr1.toInt()


            val muteMap = ArrayList<CommuteTarget>()
            val target1 =
                CommuteTarget(item1.lat, item1.lng, item1.name, timeInt1, type1)
            muteMap.add(target1);



            // The second destination is validated and added only while its block is shown. A
            // missing pick there stops the whole confirm, and nothing is posted.
            if (binding.llDest2.getVisibility() == View.VISIBLE) {

                if (binding.tvTarget2.getTag() == null) {
                    Toast.makeText(this, "请设置TA的目的地", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (!(binding.tvTarget2.getTag() is AddressItem)) {
                    Toast.makeText(this, "请设置TA的目的地", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }


                val item2 = binding.tvTarget2.getTag() as AddressItem
                var type2 = 2
                if (binding.rlSub2.isSelected()) type2 = 1
                val timeStr2 = binding.pbDuration2.getTag() as String
                val timeInt2 = timeStr2.toInt()

                val target2 =
                    CommuteTarget(item2.lat, item2.lng, item2.name, timeInt2, type2)
                muteMap.add(target2);
            }


            // postValue delivers the list asynchronously, so observers see it on the main thread
            // after this listener returns.
            huntViewModel.muteMap.postValue(muteMap)

            // A "from" extra of 0 only finishes this screen. A missing extra defaults to 1, which
            // opens MuteMapActivity first.
            if (intent.getIntExtra("from", 1) != 0) {
                startActivity(Intent(this, MuteMapActivity::class.java))
            }

            finish()
        }

    }

    /**
     * Handles only one field per grant: the first destination is checked before the second. The
     * saved tag is put back before the picker opens, so cancelling the picker keeps the earlier
     * place.
     */
    override fun onLocationPermissionGranted() {
        super.onLocationPermissionGranted()
        // The binding is checked so this callback never touches views before onCreate has inflated
        // them.
        if (!::binding.isInitialized) return

        val tag1 = binding.tvTarget1.getTag()
        val tag2 = binding.tvTarget2.getTag()
        if (tag1 == "pending") {
            binding.tvTarget1.setTag(savedTag1)
            chooseTarget1()
        } else if (tag2 == "pending") {
            binding.tvTarget2.setTag(savedTag2)
            chooseTarget2()
        }
    }

    /**
     * Puts back the earlier tag of any field still marked "pending", so a denial leaves both
     * destinations as they were.
     */
    override fun onLocationPermissionDenied() {
        super.onLocationPermissionDenied()
        if (!::binding.isInitialized) return
        if (binding.tvTarget1.getTag() == "pending") binding.tvTarget1.setTag(savedTag1)
        if (binding.tvTarget2.getTag() == "pending") binding.tvTarget2.setTag(savedTag2)
    }

    /**
     * Sets up the toolbar and the status bar, then reads the intent targets. These must be read
     * before initUi, because initDest1 and initDest2 use them to prefill the form.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMuteBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // 设置标题和返回按钮
        binding.toolbar.setTitle("找房")
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(binding.toolbar)

        val navigationIcon = binding.toolbar.navigationIcon
        if (navigationIcon != null) {
            // Tints the back icon black; this is skipped if the toolbar has no icon.
            navigationIcon.setTint(Color.parseColor("#000000"))
        }

        binding.toolbar.setNavigationOnClickListener(View.OnClickListener { onBackPressed() })

        // 设置沉浸式状态栏
        binding.getRoot().post(Runnable { fullScreen(this) })


        // Either extra may be missing, which leaves that target null so the destination starts
        // empty with the default mode.
        target1 = intent.getParcelableExtra<CommuteTarget>("target_1")
        target2 = intent.getParcelableExtra<CommuteTarget>("target_2")

        initUi()

        trackPageView("project_commute_search_page_view");

    }
}
