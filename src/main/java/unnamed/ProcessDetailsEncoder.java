/*
 * Encodes a process-details object for the Firebase encoders library as four named fields: process
 * name, pid, importance and the default-process flag. One shared instance and fixed field
 * descriptors are reused on every call. Fields are added in the order the calls appear.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProcessDetailsEncoder implements ObjectEncoder {

    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    public static final FieldDescriptor PROCESS_NAME_KEY = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID_KEY = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS_KEY = FieldDescriptor.of("defaultProcess");

    @Override // ObjectEncoder
    public void encode(Object value, Object context) throws IOException {
        // Both casts assume the expected types, so a value or context of any other type throws
        // ClassCastException before anything is written.
        ProcessDetails processDetails = (ProcessDetails) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(PROCESS_NAME_KEY, processDetails.processName);
        objectEncoderContext.add(PID_KEY, processDetails.pid);
        objectEncoderContext.add(IMPORTANCE_KEY, processDetails.importance);
        objectEncoderContext.add(DEFAULT_PROCESS_KEY, processDetails.defaultProcess);
    }
}
