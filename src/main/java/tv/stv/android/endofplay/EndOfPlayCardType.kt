/*
 * Kinds of end-of-play card: next, channel, programme and episode.
 */
package tv.stv.android.endofplay

 enum class EndOfPlayCardType {
   NEXT, CHANNEL, PROGRAMME, EPISODE
}
