/*
 * Base for a packet stream reader. Subclasses supply header parsing and the last page's granule,
 * and this class holds the read position, parse state and header data they share.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public abstract class StreamReader {
    public ExtractorSink extractorOutput;
    public long lastGranule;
    public long payloadStart;
    public long totalGranules;
    public long bytesRead;
    public final PacketReader packetBuffer = new PacketReader();
    public int state;
    public int headerPacketCount;
    public boolean headersParsed;
    public PayloadReader payloadReader;
    public TrackSink trackOutput;
    public boolean formatSent;
    public HeaderData headerBuffer = new HeaderData();

    public abstract long readGranuleOfLastPage(ByteReader packet);

    public abstract boolean readHeaders(ByteReader packet, long position, HeaderData headerData) throws ParserException;

    /**
     * true discards the header data and byte count and returns to state 0; false keeps the headers
     * and moves to state 1. Both clear payloadStart to -1 and totalGranules to 0.
     */
    public void reset(boolean headerData) {
        if (headerData) {
            headerBuffer = new HeaderData();
            bytesRead = 0L;
            state = 0;
        } else {
            state = 1;
        }
        payloadStart = -1L;
        totalGranules = 0L;
    }

    public void setTotalGranule(long granule) {
        totalGranules = granule;
    }
}
