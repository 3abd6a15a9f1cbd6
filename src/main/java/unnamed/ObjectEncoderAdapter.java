package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * Kind 0 routes to JsonDataEncoderBuilder and every other value to ProtobufEncoder.Builder.
 */
public final class ObjectEncoderAdapter implements ObjectEncoder {
    public final int kind;

    public ObjectEncoderAdapter(int n) {
        this.kind = n;
    }

    @Override
    public final void encode(Object object, Object object2) {
        int n = this.kind;
        // The context is cast before the switch, so a wrong context type fails for every kind.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        switch (n) {
            case 0: {
                JsonDataEncoderBuilder.b(object, objectEncoderContext);
                return;
            }
            default: {
                ProtobufEncoder.Builder.a(object, objectEncoderContext);
                return;
            }
        }
    }
}
