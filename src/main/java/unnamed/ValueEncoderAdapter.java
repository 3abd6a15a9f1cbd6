package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

/**
 * Kind 0 encodes String values and any other kind encodes Boolean values. A value of the wrong
 * type throws ClassCastException before the encoder runs.
 */
public final class ValueEncoderAdapter implements ValueEncoder {
    public final int kind;

    public ValueEncoderAdapter(int n) {
        this.kind = n;
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        int n = this.kind;
        switch (n) {
            case 0: {
                JsonDataEncoderBuilder.c((String)object, (ValueEncoderContext)object2);
                return;
            }
            default: {
                JsonDataEncoderBuilder.a((Boolean)object, (ValueEncoderContext)object2);
                return;
            }
        }
    }
}
