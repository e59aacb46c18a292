/*
 * Spinner adapter whose closed state shows a title beside the selected value and a trailing arrow,
 * while dropdown rows are plain system text rows. Each view kind is tagged with its own string
 * when created. getView and getDropDownView check that tag before reusing a convertView, so a row
 * of the other kind is never rebound.
 */
package app.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.extensions.dp
import app.extensions.padding
import app.extensions.textColor
import app.style.applySpinnerTextStyle
import cz.alrenex.a4e.devcon.R
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.textView

class TitledSpinnerAdapter<T>(
    context: Context,
    val titleResId: Int,
    val items: List<T>
) : ArrayAdapter<T>(context, android.R.layout.simple_spinner_dropdown_item, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Only reuse views that were created as dropdown rows
        val reused = convertView?.takeIf { it.tag == "view_dropdown" } as? TextView
        val view: TextView
        if (reused == null) {
            view = LayoutInflater.from(context)
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false) as TextView
            view.tag = "view_dropdown"
        } else {
            view = reused
        }

        // Row text comes from the item's toString(), read from the same list that was passed to
        // ArrayAdapter.
        view.text = items[position].toString()

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = if (convertView == null || convertView.tag != "view_selected") {
            createSelectedView()
        } else {
            convertView
        }

        // The !! throws if a reused view lacks these ids; only views from createSelectedView pass
        // the tag check here, and those have both.
        view.findViewById<TextView>(R.id.spinner_title)!!.setText(titleResId)
        view.findViewById<TextView>(R.id.spinner_value)!!.text = items[position].toString()

        return view
    }

    private fun createSelectedView(): View {
        return AnkoContext.create(context).linearLayout {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            padding = context.dp(8)

            tag = "view_selected"

            textView {
                id = R.id.spinner_title
                applySpinnerTextStyle()
            }.lparams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F)

            textView {
                id = R.id.spinner_value
                applySpinnerTextStyle()
                textColor = R.color.secondary
            }

            imageView(R.drawable.ic_arrow_right_secondary).lparams {
                leftMargin = context.dp(4)
            }
        }
    }
}
