/*
 * Binds a position to an owner and subject whose real types depend on which constructor was used.
 * classify only works for jobs built from a runner and text, and fling only for jobs built from a
 * container and tracker. The wrong pairing fails at the casts with ClassCastException.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextSpanJob {
    val position: Long
    val owner: Any
    val subject: Any

    constructor(position: Long, runner: ClassificationRunner, sequence: CharSequence) {
        this.position = position
        this.owner = runner
        this.subject = sequence
    }

    constructor(container: ScrollContainer, position: Long, tracker: StepTracker) {
        this.position = position
        this.owner = container
        this.subject = tracker
    }

    suspend fun classify(classifier: TextClassifier) {
        (owner as ClassificationRunner).classify(
            subject as CharSequence,
            position,
            classifier
        )
    }

    suspend fun fling(scope: StepScope) {
        val container = owner as ScrollContainer
        val tracker = subject as StepTracker

        // The position is converted by the container, and the animation then runs from 0f to that
        // target, with the block holding the tracker, container and step scope.
        val target = container.toFloatComponent(position)
        val block = ScrollStepBlock(18.toByte())
        block.jankStats = tracker
        block.containerState = container
        block.state = scope
        animateBetween(0f, target, block = block)
    }
}
