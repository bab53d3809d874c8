// Part of the backend stand-in (see BackendServer): stands in for the image-captcha service of
// api/get_code. Draws the digits with a built-in 5x7 pixel font into a grey PNG (no AWT, so it works
// headless and without fonts) and returns it as the "data:image/png;base64,..." text the app splits.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Captcha {
    private static final String[] FONT = {
            "01110100011001110101110011000101110", "00100011000010000100001000010001110",
            "01110100010000100010001000100011111", "11111000100010000010000011000101110",
            "00010001100101010010111110001000010", "11111100001111000001000011000101110",
            "00110010001000011110100011000101110", "11111000010001000100010000100001000",
            "01110100011000101110100011000101110", "01110100011000101111000010001001100"};
    private static final int SCALE = 4, W = 8 + 4 * 7 * SCALE, H = 40;

    private Captcha() {
    }

    /** The image of the digits as a data URI. */
    static String dataUri(String digits) {
        byte[][] px = new byte[H][W];
        for (int y = 0; y < H; y++) for (int x = 0; x < W; x++) px[y][x] = (byte) (225 + Json.RANDOM.nextInt(31));
        for (int d = 0; d < digits.length(); d++) {
            String glyph = FONT[digits.charAt(d) - '0'];
            int ox = 6 + d * 7 * SCALE, oy = 2 + Json.RANDOM.nextInt(H - 7 * SCALE - 3);
            for (int i = 0; i < 35; i++) {
                if (glyph.charAt(i) != '1') continue;
                for (int dy = 0; dy < SCALE; dy++)
                    for (int dx = 0; dx < SCALE; dx++) px[oy + i / 5 * SCALE + dy][ox + i % 5 * SCALE + dx] = (byte) 40;
            }
        }
        for (int n = 0; n < 120; n++) px[Json.RANDOM.nextInt(H)][Json.RANDOM.nextInt(W)] = (byte) Json.RANDOM.nextInt(160);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png(px));
    }

    private static byte[] png(byte[][] px) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (byte[] row : px) {
                    z.write(0);
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(ihdr);
            h.writeInt(W);
            h.writeInt(H);
            h.write(new byte[]{8, 0, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
