/*
 * Wraps a view model as a one-argument function that forwards each clicked Button to its
 * onButtonClick handler, keeping the model as the bound receiver.
 */
package com.oblaro.academiasis.AimyBox.components

import com.oblaro.academiasis.AimyBox.components.widget.Button
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to AimyboxAssistantViewModel::onButtonClick
internal class AimyboxAssistantFragmentOnViewCreatedClosure2(model: AimyboxAssistantViewModel) :
    FunctionReferenceImpl(1, model, AimyboxAssistantViewModel::class.java, "onButtonClick", "onButtonClick(Lcom/oblaro/academiasis/AimyBox/components/widget/Button;)V", 0), Function1<Button, Any?> {
    /**
     * Casts the stored receiver back to the view model on every call before forwarding the button.
     */
    override fun invoke(p1: Button) {
        (receiver as AimyboxAssistantViewModel).onButtonClick(p1)
    }
}
