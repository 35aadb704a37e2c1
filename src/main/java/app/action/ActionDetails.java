package app.action;

import of.h_2;

/**
 * Base type of actions. The "type" property tells the concrete subtypes apart.
 */
@h_2
@tf.h_2(discriminator = "type")
public abstract class ActionDetails {
    public static final Object serializer$delegate = fe.a_2.c(fe.f_2.PUBLICATION, ActionDetailsProvider.METHOD_ACTION_DETAILS);
}
