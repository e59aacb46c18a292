/*
 * Passes the model's searchable to the model's own selection callback when run.
 */
package app.search

internal class SearchableItemBinder(private val model: SearchableModel) : Runnable {

    override fun run() = model.onSelected.invoke(model.searchable)

}
