/*
 * Shows a dialog where the user picks a favorite category for one type, or creates a new category
 * for it. newInstance stores the type and a callback. onViewCreated then wires the close and add
 * buttons, fills a RecyclerView adapter, passes the type to the view model's catTrigger and
 * observes favoriteCategories. Tapping a category reports its id through the callback and closes
 * the dialog. The add button opens a second dialog that checks the name and hands the name and
 * type to the view model.
 */
package com.velvenor.app.ui.favourites.favofiteDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.velvenor.app.R
import com.velvenor.app.data.model.favorite.FavoriteCategory
import com.velvenor.app.ui.favourites.FavoriteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddFavoriteDialog : Hilt_AddFavoriteDialog() {
    /**
     * Assigned in onViewCreated and null before it.
     */
    var adapterCategories: AdapterCategories? = null
    var recyclerView: RecyclerView? = null
    private val viewModel: FavoriteViewModel by viewModels()

    private var type: String? = null
    /**
     * Held only in memory, so it stays null after the system recreates the dialog.
     */
    private var callback: FavoriteDialogCallback? = null


    /**
     * Implemented by the caller and receives the categoryId of the tapped row.
     */
    interface FavoriteDialogCallback {
        fun onCategorySelected(categoryID: Int)
    }


    private fun init(type: String, callback: FavoriteDialogCallback) {
        // The type also goes in the arguments, which the system keeps when it recreates the dialog; the callback
        // can't, so a recreated dialog only closes on a click.
        arguments = bundleOf(TYPE to type)
        this.type = type
        this.callback = callback
    }

    companion object {
        private const val TYPE = "type"

        /**
         * The type is forced with !!, so passing null throws a NullPointerException here.
         */
        fun newInstance(
            type: String?,
            callback: FavoriteDialogCallback,
        ): AddFavoriteDialog {
            val dialog = AddFavoriteDialog()
            dialog.init(type!!, callback)
            return dialog
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the type back from the arguments restores it after recreation; on first creation
        // it rewrites the value init already set.
        type = arguments?.getString(TYPE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.add_to_favorite_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_close).setOnClickListener { v: View? -> dismiss() }
        view.findViewById<View>(R.id.add_new_cat).setOnClickListener { v: View? -> showAddCategoryDialog() }
        recyclerView = view.findViewById(com.new_Golden_ott_activecode.app.R.id.categories_rv)
        adapterCategories = AdapterCategories(requireContext()).apply {
            // Reports the tapped category's id, then dismisses; with a null callback only the
            // dismiss happens.
            categoriesClickCallback = { category, _ ->
                callback?.onCategorySelected(category.categoryId)
                dismiss()
            }
        }
        recyclerView?.adapter = adapterCategories
        // The type is set before observing, so the categories delivered to onCategoriesResponse
        // follow the current type.
        viewModel.catTrigger.value = type
        viewModel.favoriteCategories.observe(viewLifecycleOwner) { it: List<FavoriteCategory> ->
            onCategoriesResponse(
                it
            )
        }
    }

    private fun onCategoriesResponse(favoriteCategories: List<FavoriteCategory>) {
        // An empty result asks the view model to add a general category; the adapter still gets
        // the empty list on this call.
        if (favoriteCategories.isEmpty()) viewModel.insertGeneralCategory()
        adapterCategories!!.setCategories(favoriteCategories as ArrayList<FavoriteCategory>)
    }

    private fun showAddCategoryDialog() {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.add_favorite_category_dialog, null)
        val builder = AlertDialog.Builder(requireContext())
            .setView(view)
            .create()

        // The views are looked up once the dialog is shown, and the ok listener is attached here
        // so the dialog closes only when the name passes the check.
        builder.setOnShowListener { dialogInterface ->
            val categoryEt = view.findViewById<EditText>(R.id.et_category)
            val close = view.findViewById<TextView>(R.id.tv_close)
            val ok = view.findViewById<TextView>(R.id.tv_ok)

            categoryEt.requestFocus()
            ok.setOnClickListener { v: View? ->
                val name = categoryEt.text.toString()
                // Any name shorter than three characters is rejected, empty included: "ab" has
                // length 2 and gets the error and a toast, while "abc" is saved.
                val cancel = name.isEmpty() || name.length < 3
                if (name.isEmpty()) {
                    categoryEt.error = resources.getString(R.string.write_category)
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.write_category),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (name.length < 3) {
                    categoryEt.error = resources.getString(R.string.write_category)
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.write_category),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                if (!cancel) {
                    // The new category takes this dialog's type, which is null if the arguments
                    // held none.
                    viewModel.addNewCategory(FavoriteCategory(name, type))
                    builder.dismiss()
                }
            }
            // Closes the sub-dialog without saving anything.
            close.setOnClickListener { v: View? -> dialogInterface.cancel() }
        }
        builder.show()
    }
}
