package tv.stv.android.playesvod.state

enum class ShouldPlay {
    Play,
    Pause
}
