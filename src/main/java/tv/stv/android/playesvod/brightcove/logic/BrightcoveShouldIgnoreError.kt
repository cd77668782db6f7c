package tv.stv.android.playesvod.brightcove.logic

import android.net.Uri
import com.brightcove.player.event.Event
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.util.regex.Pattern

/**
 * Ignores HTTP 404s for segments numbered above the expected count.
 */
class BrightcoveShouldIgnoreError(): ShouldIgnoreError {
  /**
   * With -1 before a count is set, any matched segment number (0 or more) counts as beyond
   * expected, so that 404 is ignored.
   */
  private var expectedSegmentCount = -1

  override fun shouldIgnoreError(event: Event): Boolean {
    if (event.properties.containsKey(ERROR)) {
      val error = event.properties[ERROR]
      if (error is HttpDataSource.InvalidResponseCodeException) {
        if (error.responseCode == 404) {
          return isSegmentBeyondExpected(error.dataSpec.uri)
        }
      }
    }
    return false
  }

  override fun setExpectedSegmentCount(segmentCount: Int) {
    this.expectedSegmentCount = segmentCount
  }

  /**
   * Determines whether the segment being requested is beyond the expected segment count.
   *
   * This method operates on an Android Uri.
   *
   * @param uri the Uri reported by an HTTP 404 error.
   * @return true if the segment specified is beyond the known, expected, maximum segment
   * value. Returns false otherwise.
   */
  private fun isSegmentBeyondExpected(uri: Uri?): Boolean {
    uri?.let {
      val url = it.toString()
      // Takes the first digit run after "seg-", e.g. ".../seg-12.ts" gives 12; a URL without it is
      // never ignored.
      val pattern = Pattern.compile("(?<=seg-)(\\d)+")
      val matcher = pattern.matcher(url)
      if (matcher.find()) {
        val value = matcher.group()
        // Strictly greater, so a 404 on the last expected segment is still reported.
        return (value.toInt() > expectedSegmentCount)
      }
    }
    return false
  }

  companion object {
    const val ERROR = "error"
  }
}
