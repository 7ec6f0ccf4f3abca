/*
 * Printer that writes either to a PrintStream (kind 0) or, for any other kind, to a PrintWriter,
 * kept as Object and cast on each call. printValue returns this so calls can be chained.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintSink extends Printer {
    public final int kind;
    /**
     * Must be a PrintStream when kind is 0 and a PrintWriter otherwise, or the casts below fail.
     */
    public final Object stream;

    public void printLine(String line) {
        switch (this.kind) {
            case 0:
                PrintStream printStream = (PrintStream) this.stream;
        // A null line prints as "null".
        printStream.println(line);
        break;
        default:
                PrintWriter printWriter = (PrintWriter) this.stream;
        printWriter.println(line);
        break;
        }
    }

    public PrintSink printValue(Object value) {
        switch (this.kind) {
            case 0:
                PrintStream printStream = (PrintStream) this.stream;
        // print(Object) writes String.valueOf(value), so a null value also appears as "null".
        printStream.print(value);
        break;
        default:
                PrintWriter printWriter = (PrintWriter) this.stream;
        // PrintWriter never throws IOException; write errors show only through its checkError
        // method.
        printWriter.print(value);
        break;
        }
        return this;
    }

    public PrintSink(Object stream, int kind) {
        super();
        this.kind = kind;
        this.stream = stream;
    }
}
