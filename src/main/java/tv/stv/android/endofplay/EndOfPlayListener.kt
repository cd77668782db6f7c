/*
 * A single listener type that combines the card-selection and picture-in-picture end-of-play
 * callbacks.
 */
package tv.stv.android.endofplay

interface EndOfPlayListener
: CardsEndOfPlayListener,
  PictureInPictureEndOfPlayListener
