package app.home

import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.data.Settings as Settings2

/**
 * Liga ou desliga "abrir sozinho ao ligar a TV". A partir do [Build.VERSION_CODES.Q],
 * ao ligar sem a permissão de sobreposição, abre o painel "Sobrepor a outros apps".
 */
internal suspend fun HomeViewModel.overlayPermissionJob() {
    val services = appContainer
    val enabled = !(playerState.value as Settings2).autoStart
    services.pageRepository.setAutoStart(enabled)
    // Turning auto start off needs no permission, so it stops after the message.
    if (!enabled) { setSearchQuery("O app não abre mais sozinho"); return }
    // Only Q and later with the overlay permission missing open the panel; otherwise auto start is
    // reported ready.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        && !Settings.canDrawOverlays(services.context)) {
        // The NEW_TASK flag lets the panel start from a context that is not an Activity.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            android.net.Uri.parse("package:${services.context.packageName}")
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A TV without this screen makes startActivity throw; that shows the help hint instead of
        // crashing.
        val opened = runCatching { services.context.startActivity(intent) }.isSuccess
        val msg = if (opened) "Ative \"Sobrepor a outros apps\" para o PHIPTV e volte"
        else "Esta TV pede uma liberação extra. Veja Ajustes › 7 Ajuda"
        setSearchQuery(msg)
    } else {
        setSearchQuery("Pronto: o app abre sozinho ao ligar a TV")
    }
}
