/*
 * Decodes one buffer of PGS bitmap subtitles into a list of image cues. The input, zlib-inflated
 * first when it starts with that marker, is read as a sequence of sections, each a type byte and a
 * two-byte length. Palette, bitmap and composition sections fill a shared PgsPaletteState, and an
 * end section turns that state into one bitmap Cue and clears it. Bitmap bytes are run-length
 * decoded through the palette into ARGB pixels, and placement is given as fractions of the video
 * size.
 */
package app.subtitle.pgs;

import app.subtitle.cues.CueListSubtitle;

import app.subtitle.text.Cue;
import app.subtitle.text.Subtitle;
import app.subtitle.text.SubtitleDecoderBase;

import app.dispatch2.ByteArrayUtil;
import app.dispatch2.RoomMigrationBase;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

public final class PgsSubtitleDecoder extends SubtitleDecoderBase {
   /**
    * Created on the first compressed input and reused for later calls.
    */
   public Inflater inflater;
   public final RoomMigrationBase inputBuffer = new RoomMigrationBase();
   public final RoomMigrationBase outputBuffer = new RoomMigrationBase();
   /**
    * Collects the palette, the sizes and the bitmap bytes across the sections of one display set,
    * until an end section consumes them.
    */
   public final PgsPaletteState paletteState = new PgsPaletteState();

   @Override
   public final Subtitle decode(byte[] data, int size, boolean reset) {
      PgsPaletteState state = this.paletteState;
      RoomMigrationBase input = this.inputBuffer;
      // decode rewrites the shared buffers and state, so calls on one instance must not overlap.
      input.reset(data, size);
      if (input.bytesLeft() > 0) {
         byte firstByte = input.data[input.position];
         // 0x78 marks zlib-compressed data
         if ((firstByte & 255) == 120) {
            if (this.inflater == null) {
               this.inflater = new Inflater();
            }

            Inflater inflater = this.inflater;
            RoomMigrationBase output = this.outputBuffer;
            // Parsing switches to the inflated bytes only when maybeInflate returns true;
            // otherwise the original bytes are parsed as they are.
            if (ByteArrayUtil.maybeInflate(input, output, inflater)) {
               input.reset(output.data, output.limit);
            }
         }
      }

      // Every call starts with empty state, so a display set cut off in an earlier buffer cannot
      // leak into this one.
      state.videoWidth = 0;
      state.videoHeight = 0;
      state.windowX = 0;
      state.windowY = 0;
      state.bitmapWidth = 0;
      state.bitmapHeight = 0;
      RoomMigrationBase bitmapData = state.bitmapData;
      bitmapData.reset(0);
      state.hasPalette = false;
      ArrayList cues = new ArrayList();

      // Three bytes is the smallest section header: one type byte and two length bytes.
      while(input.bytesLeft() >= 3) {
         int limit = input.limit;
         int sectionType = input.readUnsignedByte();
         int sectionLength = input.readUnsignedShort();
         // sectionEnd is an absolute offset; a length that runs past the data moves the position
         // to the limit, which ends the loop and drops the partial section.
         int sectionEnd = sectionLength + input.position;
         Cue cue;
         if (sectionEnd > limit) {
            input.setPosition(limit);
            cue = null;
         } else {
            int[] palette = state.palette;
            cue = null;
            // Types with no case here are skipped whole by the setPosition after the switch.
            switch(sectionType) {
               // palette definition: index, Y, Cr, Cb, alpha per entry
               case 20:
                  // A valid length is 2 header bytes plus 5 bytes per entry, for example 12 gives
                  // 2 entries; other lengths leave the palette untouched.
                  if (sectionLength % 5 != 2) {
                     break;
                  }

                  input.skipBytes(2);
                  // Indices the section does not define stay 0, which is fully transparent.
                  Arrays.fill(palette, 0);

                  for(int entry = 0; entry < sectionLength / 5; ++entry) {
                     int index = input.readUnsignedByte();
                     int y = input.readUnsignedByte();
                     int cr = input.readUnsignedByte();
                     int cb = input.readUnsignedByte();
                     int alpha = input.readUnsignedByte();
                     double crOffset = (double)(cr - 128);
                     double cbOffset = (double)(cb - 128);
                     // BT.601-style YCrCb to RGB, truncated and clamped to 0..255; example Y=100,
                     // Cr=200, Cb=128, alpha 255 gives R 200, G 48, B 100, so 0xFFC83064.
                     palette[index] = alpha << 24 | ByteArrayUtil.clamp((int)(y + 1.402D * crOffset), 0, 255) << 16 | ByteArrayUtil.clamp((int)((double)y - 0.34414D * cbOffset - 0.71414D * crOffset), 0, 255) << 8 | ByteArrayUtil.clamp((int)(y + 1.772D * cbOffset), 0, 255);
                  }

                  state.hasPalette = true;
                  break;
               // bitmap data, possibly split over several fragments
               case 21:
                  if (sectionLength < 4) {
                     break;
                  }

                  input.skipBytes(3);
                  int sequenceFlags = input.readUnsignedByte();
                  boolean isFirstFragment;
                  // Bit 0x80 of the flags byte marks the first fragment, the only one that carries
                  // the size header.
                  if ((sequenceFlags & 128) != 0) {
                     isFirstFragment = true;
                  } else {
                     isFirstFragment = false;
                  }

                  int remaining = sectionLength - 4;
                  if (isFirstFragment) {
                     // A first fragment needs 7 more bytes for its header, and remaining drops by
                     // that amount once the header is read.
                     if (remaining < 7) {
                        break;
                     }

                     int totalLength = input.readUnsignedInt();
                     if (totalLength < 4) {
                        break;
                     }

                     state.bitmapWidth = input.readUnsignedShort();
                     state.bitmapHeight = input.readUnsignedShort();
                     // The total length counts the 4 width and height bytes, so 1004 gives a
                     // 1000-byte buffer; its limit is the expected size and its position counts
                     // the bytes received so far.
                     bitmapData.reset(totalLength - 4);
                     remaining = sectionLength - 11;
                  }

                  int position = bitmapData.position;
                  int bitmapLimit = bitmapData.limit;
                  if (position < bitmapLimit && remaining > 0) {
                     // Copies only what still fits; example limit 1000, position 900, remaining
                     // 300 copies 100, and the rest is skipped through sectionEnd.
                     int count = Math.min(remaining, bitmapLimit - position);
                     input.readBytes(bitmapData.data, position, count);
                     bitmapData.setPosition(position + count);
                  }
                  break;
               // presentation composition: video size and window position
               case 22:
                  // 19 bytes cover 2+2 video size, 11 skipped bytes, and 2+2 window position.
                  if (sectionLength < 19) {
                     break;
                  }

                  state.videoWidth = input.readUnsignedShort();
                  state.videoHeight = input.readUnsignedShort();
                  input.skipBytes(11);
                  state.windowX = input.readUnsignedShort();
                  state.windowY = input.readUnsignedShort();
                  break;
               // end of display set: build the cue from the collected state
               case 128:
                  // Any zero size sends control to the shared reset below and yields no cue.
                  if (state.videoWidth != 0) {
                     if (state.videoHeight != 0) {
                        int width = state.bitmapWidth;
                        if (width != 0) {
                           int height = state.bitmapHeight;
                           if (height != 0) {
                              int dataLimit = bitmapData.limit;
                              // A cue is built only when every bitmap byte announced by the first
                              // fragment has arrived and a palette was seen.
                              if (dataLimit != 0 && bitmapData.position == dataLimit && state.hasPalette) {
                                 bitmapData.setPosition(0);
                                 int[] pixels = new int[width * height];
                                 int pixelIndex = 0;

                                 // run-length decoding of palette indices
                                 while(pixelIndex < pixels.length) {
                                    // A nonzero byte is one pixel in that palette colour.
                                    int colorIndex = bitmapData.readUnsignedByte();
                                    int nextIndex;
                                    if (colorIndex != 0) {
                                       nextIndex = pixelIndex + 1;
                                       pixels[pixelIndex] = palette[colorIndex];
                                    } else {
                                       int switchBits = bitmapData.readUnsignedByte();
                                       if (switchBits == 0) {
                                          // A zero switch byte emits no pixels, so pixelIndex
                                          // stays put and the loop just reads on.
                                          continue;
                                       }

                                       int runLength;
                                       if ((switchBits & 64) == 0) {
                                          runLength = switchBits & 63;
                                       } else {
                                          // Bit 0x40 selects a 14-bit length, for example 0xC1
                                          // 0x2C gives 0x12C = 300; without it the length is the
                                          // low 6 bits.
                                          runLength = (switchBits & 63) << 8 | bitmapData.readUnsignedByte();
                                       }

                                       int color;
                                       if ((switchBits & 128) == 0) {
                                          color = 0;
                                       } else {
                                          // Bit 0x80 means an explicit palette index follows;
                                          // otherwise the run is colour 0, fully transparent.
                                          color = palette[bitmapData.readUnsignedByte()];
                                       }

                                       // Runs are clipped to the pixel array, so an overlong run
                                       // cannot write past the end.
                                       nextIndex = Math.min(runLength + pixelIndex, pixels.length);
                                       Arrays.fill(pixels, pixelIndex, nextIndex, color);
                                    }

                                    pixelIndex = nextIndex;
                                 }

                                 // Placement is given as fractions of the video: a 1920x1080 video
                                 // with the window at 480,810 and a 960x135 bitmap gives 0.25
                                 // across, 0.75 down, width 0.5 and height 0.125.
                                 cue = new Cue(null, null, null, Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888), (float)state.windowY / (float)state.videoHeight, 0, 0, (float)state.windowX / (float)state.videoWidth, 0, Integer.MIN_VALUE, -3.4028235E38F, (float)state.bitmapWidth / (float)state.videoWidth, (float)state.bitmapHeight / (float)state.videoHeight, false, -16777216, Integer.MIN_VALUE, 0.0F);
                              } else {
                                 cue = null;
                              }

                              // The state is cleared whether or not a cue was built, so the next
                              // display set starts empty.
                              state.videoWidth = 0;
                              state.videoHeight = 0;
                              state.windowX = 0;
                              state.windowY = 0;
                              state.bitmapWidth = 0;
                              state.bitmapHeight = 0;
                              bitmapData.reset(0);
                              state.hasPalette = false;
                              break;
                           }
                        }
                     }
                  }

                  // Reached only when some size is zero: no cue is built, and the same reset is
                  // applied.
                  cue = null;
                  state.videoWidth = 0;
                  state.videoHeight = 0;
                  state.windowX = 0;
                  state.windowY = 0;
                  state.bitmapWidth = 0;
                  state.bitmapHeight = 0;
                  bitmapData.reset(0);
                  state.hasPalette = false;
                  break;
            }

            // Always resumes at the declared section end, so short, rejected or partly read
            // sections cannot shift the parse of the next one.
            input.setPosition(sectionEnd);
         }

         if (cue != null) {
            cues.add(cue);
         }
      }

      // Empty input, or input with no complete display set, gives an empty, unmodifiable cue list.
      return new CueListSubtitle(Collections.unmodifiableList(cues));
   }
}
