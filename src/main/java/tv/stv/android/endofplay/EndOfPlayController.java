package tv.stv.android.endofplay;

/**
 * Controls loading and visibility of the end-of-play suggestions.
 */
public interface EndOfPlayController {

	/**
	 * Loading is separate from showing, so suggestions can be fetched before they appear.
	 */
	void loadEndOfPlaySuggestions();

	void showEndOfPlaySuggestions();

	void hideEndOfPlaySuggestions();
}
