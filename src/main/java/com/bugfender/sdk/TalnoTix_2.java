package com.bugfender.sdk;

/** Converts between an input and an output representation. **/
public interface TalnoTix_2<I, O> {

    /**
     * Turns an input value into its output form; decode reverses it.
     */
    O encode(I inputType);

    I decode(O outputType);

}
