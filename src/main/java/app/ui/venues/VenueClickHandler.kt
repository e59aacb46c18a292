package app.ui.venues

class VenueClickHandler(
    private val model: VenueModel
) {

    fun handleClick() {
        // Hands the model's own venue to its callback.
        model.onClick.invoke(model.venue)
    }
}
