/*
 * Stand-in media server (not part of the app): the small media files it serves. Made in memory on
 * first use: a solid-shape PNG per image, a JPEG tile sheet for seek previews, a WAV for audio (its
 * header gives the length, a second of tone behind it), a few-KB MP4-shaped file for video and
 * subtitle text in srt, vtt or ass. Range requests get 206 with the asked bytes.
 */
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Media {
    private static final Map<String, byte[]> cache = new ConcurrentHashMap<>();

    /** A w×h image in a colour taken from the key, with a lighter block in its middle third. */
    static byte[] image(String key, int w, int h, String format) {
        return cache.computeIfAbsent(key + "|" + w + "x" + h + "|" + format, k -> {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            Color c = Color.getHSBColor((key.hashCode() & 0xffff) / 65536f, 0.55f, 0.6f);
            g.setColor(c);
            g.fillRect(0, 0, w, h);
            g.setColor(c.brighter().brighter());
            g.fillRect(w / 3, h / 3, Math.max(1, w / 3), Math.max(1, h / 3));
            g.dispose();
            return encode(img, format);
        });
    }

    /** A sheet of cols×rows tiles, each its own shade, as trickplay previews are. */
    static byte[] sheet(String key, int tw, int th, int cols, int rows) {
        return cache.computeIfAbsent("sheet|" + key + tw, k -> {
            BufferedImage img = new BufferedImage(tw * cols, th * rows, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            for (int i = 0; i < cols * rows; i++) {
                g.setColor(Color.getHSBColor((key.hashCode() + i * 37 & 0xff) / 256f, 0.5f, 0.7f));
                g.fillRect(i % cols * tw, i / cols * th, tw, th);
            }
            g.dispose();
            return encode(img, "jpg");
        });
    }

    private static byte[] encode(BufferedImage img, String format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * A WAV file (8 kHz 16-bit mono PCM) whose header gives the track's length in seconds, with one
     * second of a 440 Hz tone behind it: the players read the length and decode nothing.
     */
    static byte[] wav(long seconds) {
        return cache.computeIfAbsent("wav-" + seconds, k -> {
            int n = 8000, total = (int) (seconds * 8000);
            ByteBuffer b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes()).putInt(36 + total * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(total * 2);
            for (int i = 0; i < n; i++) b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / 8000) * 8000));
            return b.array();
        });
    }

    /** A 4 KB file shaped as an MP4: an ftyp box, a moov box whose mvhd gives the length (seconds; none for 0), a free box as padding. */
    static byte[] video(long seconds) {
        return cache.computeIfAbsent("mp4-" + seconds, k -> {
            ByteBuffer b = ByteBuffer.allocate(4096);
            b.putInt(24).put("ftypisom".getBytes()).putInt(512).put("isomiso2".getBytes());
            if (seconds > 0) b.putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0).putInt(1000)
                .putInt((int) (seconds * 1000)).position(b.position() + 80);
            b.putInt(4096 - b.position()).put("free".getBytes());
            while (b.hasRemaining()) b.put((byte) (b.position() & 0x7f));
            return b.array();
        });
    }

    /** Six cues, ten seconds apart, in the asked subtitle format. */
    static byte[] subtitles(String title, String lang, String ext) {
        StringBuilder s = new StringBuilder(ext.equals("vtt") ? "WEBVTT\n\n" : ext.matches("ass|ssa")
            ? "[Script Info]\nScriptType: v4.00+\n\n[Events]\nFormat: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\n" : "");
        for (int i = 0; i < 6; i++) {
            String text = "[" + lang + "] " + title + " " + (i + 1);
            int a = i * 10 + 1, e = a + 4;
            if (ext.matches("ass|ssa")) s.append(String.format("Dialogue: 0,0:00:%02d.00,0:00:%02d.00,Default,,0,0,0,,%s%n", a, e, text));
            else s.append(ext.equals("vtt") ? "" : (i + 1) + "\n").append(String.format(ext.equals("vtt") ? "00:00:%02d.000 --> 00:00:%02d.000%n%s%n%n"
                : "00:00:%02d,000 --> 00:00:%02d,000%n%s%n%n", a, e, text));
        }
        return s.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    /** The whole file, or with a Range header the asked part as 206 (416 when it lies outside). */
    static Resp serve(Req q, byte[] data, String type) {
        Resp r = new Resp(200, type, data).header("Accept-Ranges", "bytes");
        String range = q.header("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m == null || !m.matches() || m.group(1).isEmpty() && m.group(2).isEmpty()) return r;
        long n = data.length, from, to;
        if (m.group(1).isEmpty()) {
            from = Math.max(0, n - Long.parseLong(m.group(2)));
            to = n - 1;
        } else {
            from = Long.parseLong(m.group(1));
            to = m.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Long.parseLong(m.group(2)));
        }
        if (from >= n || from > to) return new Resp(416, type, new byte[0]).header("Content-Range", "bytes */" + n);
        byte[] part = new byte[(int) (to - from + 1)];
        System.arraycopy(data, (int) from, part, 0, part.length);
        return new Resp(206, type, part).header("Accept-Ranges", "bytes").header("Content-Range", "bytes " + from + "-" + to + "/" + n);
    }
}
