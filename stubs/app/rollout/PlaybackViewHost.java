// Stand-in for Firebase Crashlytics' generated encoder of a rollout assignment (firebase-crashlytics is not served)
// under the decompiled code's name: AssignmentBase registers it for itself and for RolloutAssignment; it writes the
// assignment's five fields under their names.
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PlaybackViewHost implements ObjectEncoder<AssignmentBase> {
    public static final PlaybackViewHost INSTANCE = new PlaybackViewHost();

    private static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    private static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");
    private static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    private static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
    private static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

    private PlaybackViewHost() {
    }

    @Override
    public void encode(AssignmentBase value, ObjectEncoderContext context) throws IOException {
        RolloutAssignment assignment = (RolloutAssignment) value;
        context.add(ROLLOUT_ID, assignment.rolloutId);
        context.add(VARIANT_ID, assignment.variantId);
        context.add(PARAMETER_KEY, assignment.parameterKey);
        context.add(PARAMETER_VALUE, assignment.parameterValue);
        context.add(TEMPLATE_VERSION, assignment.templateVersion);
    }
}
