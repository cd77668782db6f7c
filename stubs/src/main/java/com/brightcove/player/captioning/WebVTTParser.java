// Stand-in for the Brightcove player SDK's WebVTTParser (the SDK is not served): reads the timed cues of a WebVTT file.
package com.brightcove.player.captioning;

import com.brightcove.player.model.WebVTTDocument;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class WebVTTParser {
    private static final String ARROW = "-->";

    private WebVTTParser() {
    }

    /**
     * Each cue is a timing line ("00:01.000 --> 00:02.000", hours optional) followed by its text
     * lines up to a blank line; the header, cue identifiers and notes are skipped.
     */
    public static WebVTTDocument parse(InputStream inputStream, String charset) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset));
        List<BrightcoveClosedCaption> captions = new ArrayList<>();
        String line;
        while ((line = reader.readLine()) != null) {
            int arrow = line.indexOf(ARROW);
            if (arrow < 0) {
                continue;
            }
            long begin = parseTime(line.substring(0, arrow).trim());
            long end = parseTime(line.substring(arrow + ARROW.length()).trim().split("\\s+")[0]);
            StringBuilder text = new StringBuilder();
            while ((line = reader.readLine()) != null && !line.trim().isEmpty()) {
                text.append(text.length() == 0 ? "" : "\n").append(line.trim());
            }
            captions.add(new BrightcoveClosedCaption(text.toString(), begin, end));
        }
        return new WebVTTDocument(captions);
    }

    private static long parseTime(String time) throws IOException {
        String[] parts = time.split(":");
        try {
            long millis = Math.round(Double.parseDouble(parts[parts.length - 1]) * 1000);
            long minutes = Long.parseLong(parts[parts.length - 2]);
            long hours = parts.length > 2 ? Long.parseLong(parts[parts.length - 3]) : 0;
            return (hours * 60 + minutes) * 60_000 + millis;
        } catch (RuntimeException e) {
            throw new IOException("Bad WebVTT time: " + time, e);
        }
    }
}
