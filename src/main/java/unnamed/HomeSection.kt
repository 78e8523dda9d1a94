/*
 * The rows of the home screen in their built-in order (the ordinals TaggedLambda case 6 and the
 * home layout screen switch on): continue card, featured, continue watching, next up, upcoming,
 * on TV now, keep listening, latest per library. of reads the stored layout (names); an empty
 * layout is every row in this order.
 */
package unnamed

enum class HomeSection {
    CONTINUE_CARD, FEATURED, CONTINUE_WATCHING, NEXT_UP, UPCOMING, LIVE_TV, CONTINUE_LISTENING, LATEST;

    companion object {
        @JvmStatic
        fun of(names: Collection<*>): List<HomeSection> =
            if (names.isEmpty()) entries else names.mapNotNull { n -> entries.firstOrNull { it.name == n.toString() } }
    }
}
