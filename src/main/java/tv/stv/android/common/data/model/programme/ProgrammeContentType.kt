/*
 * The two kinds a programme can be; only a "movie" string maps to MOVIE.
 */
package tv.stv.android.common.data.model.programme

enum class ProgrammeContentType {
    EPISODE, MOVIE
}
