/*
 * Shows a full-screen channel search dialog. Each edit of the text box is written to the view
 * model's searchText. Every list emitted by channelsLiveData replaces the rows of a
 * SearchChannelAdapter in the RecyclerView. Tapping a row hands the channel to the
 * SearchDialogCallBack given to newInstance, then dismisses the dialog. The callback is kept only
 * in a field, so the dialog must be built through newInstance for a tap to reach anyone.
 */
package com.velvenor.app.ui.liveExo.search

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.velvenor.app.R
import com.velvenor.app.data.model.live.ChannelModel
import com.velvenor.app.ui.liveExo.LiveExoPlayerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveSearchDialog : Hilt_LiveSearchDialog() {

    /**
     * Scoped to this dialog by viewModels(), so it is a separate instance from any view model held
     * by another fragment or activity.
     */
    private val viewModel: LiveExoPlayerViewModel by viewModels()
    private var callback: SearchDialogCallBack? = null
    private var searchEt: EditText? = null
    var recyclerView: RecyclerView? = null
    var channelAdapter: SearchChannelAdapter? = null
    private var device_type: String? = null

    companion object {

        fun newInstance(callback: SearchDialogCallBack): LiveSearchDialog {

            return LiveSearchDialog().apply {
                init(callback)

            }
        }

        /**
         * Turns a dp count into pixels, adding 0.5 before truncation so the result rounds to
         * nearest; for 10 dp at density 2.625, 26.25 + 0.5 = 26.75 gives 26.
         */
        fun getDBof(context: Context, pixl: Int): Int {
            return (pixl * (context.resources.displayMetrics.density) + 0.5f).toInt()

        }
    }

    private fun init(callback: SearchDialogCallBack) {
        this.callback = callback

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.live_search_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchEt = view.findViewById(R.id.searchEt)
        recyclerView = view.findViewById(R.id.channels_rv)



        val adapter = SearchChannelAdapter()
        adapter.onChannelClickListener = { channel, position ->

            // Recreated by the system, the dialog has no callback and only closes
            callback?.onChannelClicked(channel)
            dismiss()


        }
        channelAdapter = adapter
        recyclerView?.adapter = channelAdapter


        // Observed with viewLifecycleOwner so updates stop once the dialog's view is destroyed;
        // the emitted list is handed over without a copy, so the adapter shares it.
        viewModel.channelsLiveData.observe(viewLifecycleOwner){


            channelAdapter!!.setList(it as ArrayList<ChannelModel>)


        }

        searchEt?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(text: Editable) {
                // An empty text is searched too, so clearing the box shows every channel again
                val searchText = text.toString()
                viewModel.searchText.value = searchText

            }

        })

    }


    override fun onStart() {
        super.onStart()
        // Sizing the window once the dialog starts replaces its default size with match-parent on
        // both axes, and the transparent drawable lets the inflated layout's own background show
        // instead.
        val dialog = dialog
        if (dialog != null) {
            val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
            val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(
                width,
                height
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    interface SearchDialogCallBack {
        fun onChannelClicked(channel: ChannelModel)

    }


}
