/*
 * Shows one kind of recent update as a card list, picking a phone or a TV layout, and opens a
 * detail screen or the player when a card is tapped. The constructor copies the position into the
 * arguments. onCreateView picks the layout and records the device type, which onResponse needs
 * later. onViewCreated observes the view model's list and then sets its type, and each list it
 * emits rebuilds the adapter with a card width taken from the RecyclerView's current width.
 */
package com.velvenor.app.ui.home.updates

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.velvenor.app.R
import com.velvenor.app.data.model.LastUpdateModel
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.movies.info.MoviesInfoActivity
import com.velvenor.app.ui.player.PlayerExo
import com.velvenor.app.ui.series.info.SeriesInfoActivity
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

@AndroidEntryPoint

class LastUpdatesFragment(var position: Int?) : Hilt_LastUpdatesFragment(),
    AdapterLastUpdate.LastUpdateCallback {
    // The system recreates a fragment through its no-argument constructor; the position then comes from its arguments.
    constructor() : this(null)

    init {
        // Only a non-null position is stored, so a fragment built with the no-argument constructor
        // keeps whatever arguments it already has.
        position?.let { arguments = bundleOf(POSITION to it) }
    }

    var deviceType: String? = null
    val MOBILE = `AwaitKt$1`.subSequence("", -27)
    val Tv = `AwaitKt$1`.subSequence("", 651)
    var cardWidth=0
    private var adapterLastUpdate: AdapterLastUpdate? = null
    private var mViewModel: LastUpdatesViewModel? = null


    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view: View
        // The device type recorded here decides both the layout and, in onResponse, how many cards
        // share a row.
        if(requireActivity().getDeviceType() == Constants.DeviceType.Phone.value){
            deviceType = MOBILE
            view = inflater.inflate(R.layout.last_updates_fragment_phone, container, false)


        }  else { deviceType = Tv
            view = inflater.inflate(R.layout.last_updates_fragment, container, false)

        }
        // The root never takes focus itself, so focus lands on views inside it.
        view.isFocusable = false
        view.isFocusableInTouchMode = false
        // Binding needs the inflated view, so it runs after inflation.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so each fragment gets its own view model and
        // its own selected type.
        mViewModel = ViewModelProvider(this).get(LastUpdatesViewModel::class.java)
        // Tying the observer to the view lifecycle stops onResponse from running after the view is
        // gone, where requireView would throw.
        mViewModel?.listLiveData?.observe(viewLifecycleOwner)
        {

            onResponse(it)
        }
        // The list loads only once a type is set. getInt gives 0 for a missing key, and a null
        // here makes the view model's non-null assertion throw.
        mViewModel?.type?.value = position ?: arguments?.getInt(POSITION)
    }

    private fun onResponse(lastUpdateModels: List<LastUpdateModel>) {

        // Example: a 1080 px phone list at density 3 leaves 150 dp as 450 px, giving (1080 − 450)
        // / 3 = 210 px per card. A 1920 px TV list at density 1 gives (1920 − 150) / 5 = 354 px.
        cardWidth=if(deviceType==MOBILE){
            (requireView().findViewById<RecyclerView>(R.id.lastUpdatesRv).width-getDBof(150))/3
        }else{
            (requireView().findViewById<RecyclerView>(R.id.lastUpdatesRv).width-getDBof(150))/5
        }
        // A new adapter is built for every emitted list rather than updating the old one.
        adapterLastUpdate = AdapterLastUpdate(lastUpdateModels, requireActivity(), this,cardWidth)

        Log.e(`AndroidDispatcherFactory$1`.concat(175,""),`AndroidDispatcherFactory$1`.concat(5,"")+lastUpdateModels.size)



        requireView().findViewById<RecyclerView>(R.id.lastUpdatesRv)?.adapter = adapterLastUpdate


    }
    /**
     * Turns dp into pixels, rounding to the nearest pixel: 150 at density 2.625 gives 393.75 +
     * 0.5, which truncates to 394.
     */
    private fun getDBof(pixl: Int): Int {
        val density = this.resources.displayMetrics.density
        return (pixl * density + 0.5f).toInt()
    }


    override fun moviesClicked(model: LastUpdateModel?) {

        // toString turns a null model or type into the text "null", so the match is always against
        // a string, and a type no branch matches does nothing.
        when (model?.type.toString()) {


            `AndroidDispatcherFactory$1`.concat(59,"") -> {
                val intent = Intent(activity, MoviesInfoActivity::class.java)
                // The id goes in as text, so a null model passes "null".
                intent.putExtra(`AndroidDispatcherFactory$1`.concat(25,""), model?.id.toString())
                startActivity(intent)
            }

            `AndroidDispatcherFactory$1`.concat(-58,"") -> {
                val intent = Intent(activity, SeriesInfoActivity::class.java)
                intent.putExtra(`AndroidDispatcherFactory$1`.concat(19,""), model?.id.toString())
                startActivity(intent)

            }
            `AndroidDispatcherFactory$1`.concat(63,"") -> {
                // The link joins the stored url, user name, password and item id with fixed
                // pieces.
                val link =  preferencesHelper.url + `AndroidDispatcherFactory$1`.concat(47,"") + preferencesHelper.userName + "/" + preferencesHelper.password + "/" + model?.id + `AndroidDispatcherFactory$1`.concat(-107,"")
                PlayerExo.start(
                    requireContext(),
                    link,`AndroidDispatcherFactory$1`.concat(-49,"")
                )
            }
            else -> {

            }

        }



    }

    /**
     * Focus changes and long clicks need no handling on this screen.
     */
    override fun moviesFocused(model: LastUpdateModel?, focused: Boolean?, index: Int) {
    }




    override fun moviesLongClicked(model: LastUpdateModel, index: Int) {


    }

    companion object {
        /**
         * Key that keeps the position in the fragment's arguments.
         */
        private const val POSITION = "position"
    }
}
