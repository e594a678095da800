/*
 * Reads an HTTP response body from a connection and offers it as a raw stream, a byte array or
 * text. The stream is a ConnectionInputStream, so closing it also disconnects the connection, and
 * bytes and string both consume that same stream. Errors while reading give an empty result
 * instead of an exception. A static helper XORs each character of a string with its position.
 */
package com.bytedance.sdk.component.net.core.urlconnection;

import com.bytedance.sdk.component.net.core.ResponseBody;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public class UrlConnectionResponseBody extends ResponseBody {
   HttpURLConnection connection;
   InputStream inputStream;

   UrlConnectionResponseBody(HttpURLConnection connection) throws IOException {
      this.connection = connection;
      // Because getInputStream is called here, a connection that cannot supply a stream makes the
      // constructor throw, and UrlConnectionResponse.body turns that into null.
      this.inputStream = new ConnectionInputStream(connection.getInputStream(), connection);
   }

   // Flattened control flow; in effect XORs every char with its index.
   public static String xorWithIndex(String input) {
      outer:
      while(true) {
         // Starting from state 73 with branch 96, the first pass breaks out and sets state 74 and
         // branch 55. The second pass reaches case 55, so any input goes straight to the XOR loop.
         int state = 73;
         int branch = 96;

         while(true) {
            dispatch: {
               switch(state) {
               case 72:
                  break dispatch;
               case 73:
                  switch(branch) {
                  case 94:
                     continue outer;
                  case 95:
                  case 96:
                     break dispatch;
                  default:
                     break;
                  }
                  break;
               case 74:
                  break;
               default:
                  state = 72;
                  continue;
               }

               switch(branch) {
               case 55: {
                  char[] data = input.toCharArray();

                  for(int charIndex = 0; charIndex < data.length; ++charIndex) {
                     // For "ab" this gives 'a' (index 0 leaves it unchanged) and 'c' ('b' XOR 1).
                     // Running the result through again restores the input, because XOR with the
                     // same index undoes itself.
                     data[charIndex] ^= charIndex;
                  }

                  return new String(data);
               }
               case 56:
               case 57:
                  break;
               default:
                  continue outer;
               }
            }

            state = 74;
            branch = 55;
         }
      }
   }

   public InputStream byteStream() {
      return this.inputStream;
   }

   public byte[] bytes() {
      try {
         // Reads in 1024-byte chunks until read returns -1, collecting everything in memory.
         byte[] data = new byte[1024];
         ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

         while(true) {
            int read = this.inputStream.read(data);
            if (read == -1) {
               return outputStream.toByteArray();
            }

            outputStream.write(data, 0, read);
         }
      } catch (Exception e) {
         // Any read failure discards the data already read and returns an empty array.
         return new byte[0];
      }
   }

   public long contentLength() {
      try {
         // HttpURLConnection reports -1 when the length is unknown; 0 is returned only if the call
         // throws.
         return this.connection.getContentLength();
      } catch (Exception e) {
         return 0L;
      }
   }

   public String string() {
      try {
         BufferedReader reader = new BufferedReader(new InputStreamReader(this.inputStream));
         StringBuffer buffer = new StringBuffer();

         while(true) {
            String line = reader.readLine();
            if (line == null) {
               break;
            }

            // Line breaks become "\n", and one is added after the last line too, so "a\r\nb"
            // becomes "a\nb\n".
            buffer.append(line + "\n");
         }

         String content = buffer.toString();
         // Reading to the end closes the stream and disconnects, so the body cannot be read again.
         this.close();
         return content;
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Closes the stream before disconnecting; the connection is disconnected even if closing fails.
    */
   public void close() {
      try {
         this.inputStream.close();
         this.connection.disconnect();
      } catch (Exception e) {
         this.connection.disconnect();
      }

   }
}
