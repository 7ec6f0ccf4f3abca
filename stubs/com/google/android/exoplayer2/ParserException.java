/*
 * Stand-in for ExoPlayer's ParserException (ExoPlayer is not served here): the checked error a
 * media parser throws on malformed input.
 */
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
}
