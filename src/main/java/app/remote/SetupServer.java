/*
 * Serves a one-page form over plain HTTP and turns the page's requests into actions. The
 * constructor draws an eight-character access token. handleClient reads one request from a socket,
 * checks its t query parameter against that token, then routes GET /, GET /export, POST /submit
 * and POST /upload, answering 403 on a wrong token and 404 on anything else. The page's script is
 * shaped by mode and prefill and calls the other routes with the same token. Form posts become
 * ConfigCommand or SourceCommand objects, uploads are stored under uploadDir, and coroutine
 * results go back as JSON with ok and msg.
 */
package app.remote;

import kotlin.text.StringsKt;
import app.common.TextUtils2;

import app.tvsetup.SetupUtilsKt;

import app.home.CatFileDownloader;
import app.home.ResolveStringJob;

import app.util3.AppUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/** Servidor HTTP leve do acesso pelo celular. */
public final class SetupServer {

    /**
     * Picks the page title and which part of the form the page script shows; see the ordinal
     * switch in handleClient.
     */
    public final SetupMode mode;
    /**
     * May be null, in which case every prefill value handed to the page script comes from null.
     */
    public final PhonePrefill prefill;
    /**
     * Directory where POST /upload writes each received file before handing it to UploadCoroutine.
     */
    public final File uploadDir;
    public final CatFileDownloader listStore;
    /**
     * GET /export is routed only when this is non-null; otherwise that path falls through to 404.
     */
    public final ResolveStringJob exporter;
    /**
     * Must equal the t query parameter of every request that reaches routing, else the reply is
     * 403.
     */
    public final String token;
    
    public ServerSocket serverSocket;
    public String localAddress;
    /**
     * Volatile so a write made by one thread is seen by reads in other threads without locking.
     */
    public volatile boolean running;

    public SetupServer(SetupMode mode, PhonePrefill prefill, File uploadDir, CatFileDownloader listStore, ResolveStringJob exporter) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.prefill = prefill;
        this.uploadDir = uploadDir;
        this.listStore = listStore;
        this.exporter = exporter;
        // Código de acesso de 8 caracteres, sem letras e dígitos fáceis de confundir
        String chars = "abcdefghjkmnpqrstuvwxyz23456789";
        // SecureRandom draws from a cryptographically strong generator rather than a seeded
        // sequence.
        Random random = new SecureRandom();
        // The range 1..8 only sets the count of eight draws; the loop discards each index value.
        kotlin.ranges.IntProgression intRange = new kotlin.ranges.IntRange(1, 8);
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            ((kotlin.collections.IntIterator) it).nextInt();
            // nextInt(31) yields 0..30, one index for each character of the 31-character alphabet
            // (23 letters without i, l and o, plus digits 2 to 9), so each character is equally
            // likely.
            collection.add(Character.valueOf(chars.charAt(random.nextInt(31))));
        }
        this.token = F3.m_2.z0(collection, "", null, null, null, 62);
    }

    /** Lê uma linha terminada em \n (sem o \r final); devolve null no fim do fluxo sem dados. */
    public static String readLine(BufferedInputStream bufferedInputStream) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        while (true) {
            // Reads one byte at a time; each byte value becomes one char, so multi-byte UTF-8
            // sequences are not combined into one character.
            int read = bufferedInputStream.read();
            if (read == -1) {
                // At end of stream a partial line without a newline is still returned; null comes
                // back only when nothing was read, which handleClient treats as end of input.
                return stringBuilder.length() == 0 ? null : stringBuilder.toString();
            }
            // Byte 10 is the newline; every trailing carriage return (13) is stripped, so a line
            // ending in CR LF comes back without the CR.
            if (read == 10) {
                String charSequence = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(charSequence, "toString(...)");
                return StringsKt.trimEnd(charSequence, new char[]{(char) 13});
            }
            stringBuilder.append((char) read);
            // Once more than 8192 chars are buffered the text is returned untrimmed, and the rest
            // of that line is read by the next call as a new line.
            if (stringBuilder.length() > 8192) {
                return stringBuilder.toString();
            }
        }
    }

    /**
     * Writes a complete HTTP/1.1 response (status line, headers, body) and flushes; the reason
     * text is OK for 200, Forbidden for 403 and Not Found for any other status.
     */
    public static void writeResponse(OutputStream outputStream, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Content-Length counts UTF-8 bytes, not chars: the word Código has 6 chars but 7 bytes
        // because ó takes two. Connection: close signals that no further request is read on this
        // socket.
        byte[] headerBytes = ("HTTP/1.1 " + status + " " + (status != 200 ? status != 403 ? "Not Found" : "Forbidden" : "OK")
                + "\r\nContent-Type: " + contentType + "\r\nContent-Length: " + bytes.length
                + "\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n").getBytes(kotlin.text.Charsets.US_ASCII);
        Intrinsics.checkNotNullExpressionValue(headerBytes, "getBytes(...)");
        // Headers go out before the body, and flush pushes both before the caller returns.
        outputStream.write(headerBytes);
        outputStream.write(bytes);
        outputStream.flush();
    }

    /**
     * Always answers with status 200; success or failure travels in the ok key and the text in
     * msg, which is what the page's done() shows.
     */
    public static void writeJsonReply(OutputStream outputStream, PhoneReply phoneReply) throws IOException {
        boolean ok = phoneReply.ok;
        String message = phoneReply.message;
        s4.x_2 jsonObject = new s4.x_2(MapsKt.mapOf(new Pair("ok", new s4.r(Boolean.valueOf(ok), false)), new Pair("msg", s4.n_2.a(message))));
        writeResponse(outputStream, 200, "application/json; charset=utf-8", s4.d_2.d.b(s4.x_2.Companion.serializer(), jsonObject));
    }

    /**
     * Handles one request per call: reads the request line and headers, checks the token, then
     * dispatches on method and path and returns.
     */
    public final void handleClient(Socket socket) throws IOException {
        // Any read that blocks longer than 15 seconds throws SocketTimeoutException, an
        // IOException that leaves this method.
        socket.setSoTimeout(15000);
        // Header parsing and body reads share this one buffered stream, so body bytes already
        // buffered while reading headers are not lost.
        BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream(), 16384);
        OutputStream outputStream = socket.getOutputStream();
        String requestLine = readLine(bufferedInputStream);
        // An empty connection gets no reply at all.
        if (requestLine == null) {
            return;
        }
        // Example: GET /?t=abc HTTP/1.1 splits into GET, /?t=abc and HTTP/1.1; a line with fewer
        // than two parts is dropped without a reply.
        List split = StringsKt.split(requestLine, new char[]{' '}, false, 0);
        if (split.size() < 2) {
            return;
        }
        String method = (String) split.get(0);
        String target = (String) split.get(1);
        // Header names are stored lower-cased, and a repeated header keeps its last value.
        HashMap headers = new HashMap();
        while (true) {
            String headerLine = readLine(bufferedInputStream);
            // Headers end at the blank line or at end of stream; only then is the request routed.
            if (headerLine == null || headerLine.length() == 0) {
                // Example: /submit?t=ab gives path /submit and query t=ab; without a question mark
                // the whole target is the path and the query text is empty.
                String path = StringsKt.substringBefore(target, '?', target);
                Map query = AppUtils.parseQuery(StringsKt.substringAfter(target, '?', ""));
                // Toda requisição precisa trazer o código mostrado no QR code
                if (!Intrinsics.areEqual(query.get("t"), this.token)) {
                    Intrinsics.checkNotNull(outputStream);
                    writeResponse(outputStream, 403, "text/plain; charset=utf-8", "Código inválido. Escaneie o QR code de novo na TV.");
                    return;
                }
                String contentLength = (String) headers.get("content-length");
                Long longOrNull = contentLength == null ? null : b4.q_2.v0(contentLength);
                // The lookup matches any casing of the header name because names were lower-cased;
                // an absent header, or a value that yields null, gives length 0.
                long longValue = longOrNull != null ? longOrNull.longValue() : 0L;
                // Serves the page. The title follows the mode ordinal: ADD 0, EDIT 1, RECEIVE 2,
                // SEND 3; with the four declared constants each ordinal has a title.
                if (Intrinsics.areEqual(method, "GET") && path.equals("/")) {
                    Intrinsics.checkNotNull(outputStream);
                    SetupMode setupMode = this.mode;
                    Intrinsics.checkNotNullParameter(setupMode, "mode");
                    int ordinal = setupMode.ordinal();
                    String title = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : "Enviar configuração" : "Receber configuração" : "Editar lista na TV" : "Adicionar lista na TV";
                    if (title == null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The mode name and each prefill value go through SetupUtilsKt.toJsLiteral
                    // before being placed in the script; with no prefill all six come from null.
                    String modeLiteral = SetupUtilsKt.toJsLiteral(setupMode.name());
                    PhonePrefill phonePrefill = this.prefill;
                    String nameLiteral = SetupUtilsKt.toJsLiteral(phonePrefill == null ? null : phonePrefill.name);
                    String kindLiteral = SetupUtilsKt.toJsLiteral(phonePrefill == null ? null : phonePrefill.kind);
                    String urlLiteral = SetupUtilsKt.toJsLiteral(phonePrefill == null ? null : phonePrefill.url);
                    String userLiteral = SetupUtilsKt.toJsLiteral(phonePrefill == null ? null : phonePrefill.user);
                    String epgLiteral = SetupUtilsKt.toJsLiteral(phonePrefill == null ? null : phonePrefill.epg);
                    String uaLiteral = SetupUtilsKt.toJsLiteral(phonePrefill == null ? null : phonePrefill.userAgent);
                    // The script reads t from the page's own address and appends it to every
                    // fetch, so later calls pass the token check. RECEIVE shows only the config
                    // box and posts mode=config to /submit; SEND shows only the password box and
                    // fetches /export with it as p; ADD and EDIT fill the form from P. A chosen
                    // file is posted raw to /upload with name in the query; other kinds post a
                    // form to /submit with mode=source, and an empty name becomes Minha lista.
                    writeResponse(outputStream, 200, "text/html; charset=utf-8", TextUtils2.buildWith(new StringBuilder("<!doctype html><html lang=\"pt-BR\"><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>").append(title).append("</title>\n<style>\n:root{--bg:#0B0B0F;--fg:#F5F5F7;--mute:rgba(245,245,247,.62);--line:rgba(255,255,255,.12);--card:rgba(255,255,255,.07);--acc:#FCBE55}\n*{box-sizing:border-box}body{margin:0;background:var(--bg);color:var(--fg);font:16px/1.4 system-ui,-apple-system,Segoe UI,Roboto,sans-serif;padding:20px 16px 40px}\n.wrap{max-width:460px;margin:0 auto}.top{display:flex;align-items:center;gap:8px;color:var(--mute);font-size:13px;font-weight:600}\n.dot{width:8px;height:8px;border-radius:4px;background:var(--acc)}h1{font-size:26px;margin:10px 0 18px;letter-spacing:-.02em}\n.seg{display:flex;background:var(--card);border-radius:12px;padding:4px;gap:4px;margin-bottom:18px}\n.seg button{flex:1;border:0;background:transparent;color:var(--mute);font:600 14px inherit;padding:10px 6px;border-radius:9px}\n.seg button.on{background:rgba(255,255,255,.16);color:var(--fg)}\nlabel{display:block;font-size:13px;font-weight:600;color:var(--mute);margin:14px 0 6px}\ninput,textarea{width:100%;background:var(--card);border:1px solid var(--line);border-radius:12px;color:var(--fg);font:16px inherit;padding:13px 14px;outline:none}\ninput:focus,textarea:focus{border-color:rgba(255,255,255,.5)}textarea{min-height:120px;resize:vertical;font-size:14px}\n.go{display:block;width:100%;margin-top:22px;background:var(--acc);color:#0B0B0F;border:0;border-radius:14px;font:700 17px inherit;padding:15px}\n.go:disabled{opacity:.5}.hint{color:var(--mute);font-size:13px;margin-top:8px}details{margin-top:18px;color:var(--mute)}\nsummary{font-size:14px;font-weight:600}.msg{margin-top:16px;padding:14px;border-radius:12px;background:var(--card);display:none}\n.msg.ok{display:block;border:1px solid rgba(95,203,138,.5)}.msg.err{display:block;border:1px solid rgba(229,103,90,.6)}\n.hide{display:none}\n</style></head><body><div class=\"wrap\">\n<div class=\"top\"><span class=\"dot\"></span>Conectado à TV</div>\n<h1>").append(title).append("</h1>\n<form id=\"f\" onsubmit=\"return send(event)\">\n<div id=\"src\">\n <div class=\"seg\"><button type=\"button\" data-k=\"xtream\">Servidor e senha</button><button type=\"button\" data-k=\"m3u\">Endereço</button><button type=\"button\" data-k=\"file\">Arquivo</button></div>\n <div id=\"k-m3u\" class=\"hide\"><label>Endereço da lista</label><input name=\"url_m3u\" id=\"url_m3u\" placeholder=\"Cole aqui o que você recebeu\" autocomplete=\"off\" inputmode=\"url\"></div>\n <div id=\"k-xtream\"><label>Servidor (URL/DNS)</label><input id=\"server\" placeholder=\"http://servidor:porta\" autocomplete=\"off\" inputmode=\"url\">\n  <label>Usuário</label><input id=\"user\" autocomplete=\"off\" autocapitalize=\"off\">\n  <label>Senha</label><input id=\"pass\" type=\"password\" autocomplete=\"off\"><div class=\"hint\" id=\"passhint\"></div></div>\n <div id=\"k-file\" class=\"hide\"><label>Arquivo da lista (.m3u)</label><input type=\"file\" id=\"file\" accept=\".m3u,.m3u8,.txt,audio/x-mpegurl,*/*\"></div>\n <label>Nome da lista</label><input id=\"name\" placeholder=\"Casa\" autocomplete=\"off\">\n <details><summary>Avançado</summary>\n  <label>Endereço do guia (XMLTV)</label><input id=\"epg\" placeholder=\"Automático\" autocomplete=\"off\" inputmode=\"url\">\n  <label>User-Agent</label><input id=\"ua\" placeholder=\"Padrão\" autocomplete=\"off\">\n </details>\n</div>\n<div id=\"cfg\" class=\"hide\">\n <label>Configuração</label><textarea id=\"config\" placeholder=\"Cole aqui a configuração que você recebeu\"></textarea>\n <label>Senha da configuração (se tiver)</label><input id=\"cpass\" type=\"password\" autocomplete=\"off\">\n</div>\n<div id=\"exp\" class=\"hide\">\n <label>Proteger com senha (opcional)</label><input id=\"epass\" type=\"password\" autocomplete=\"off\">\n <div class=\"hint\">Mande a senha numa mensagem separada.</div>\n <textarea id=\"out\" class=\"hide\" readonly></textarea>\n</div>\n<button class=\"go\" id=\"go\" type=\"submit\">Enviar para a TV</button>\n<div class=\"msg\" id=\"msg\"></div>\n</form></div>\n<script>\nvar MODE=").append(modeLiteral).append(",T=new URLSearchParams(location.search).get('t'),kind='m3u';\nvar P={name:").append(nameLiteral).append(",kind:").append(kindLiteral).append(",url:").append(urlLiteral).append(",user:").append(userLiteral).append(",epg:").append(epgLiteral).append(",ua:"), uaLiteral, "};\nfunction $$(i){return document.getElementById(i)}\nfunction setKind(k){kind=k;document.querySelectorAll('.seg button').forEach(function(b){b.className=b.dataset.k==k?'on':''});\n['m3u','xtream','file'].forEach(function(x){$$('k-'+x).className=x==k?'':'hide'})}\ndocument.querySelectorAll('.seg button').forEach(function(b){b.onclick=function(){setKind(b.dataset.k)}});\nif(MODE=='RECEIVE'){$$('src').className='hide';$$('cfg').className=''}\nelse if(MODE=='SEND'){$$('src').className='hide';$$('exp').className='';$$('go').textContent='Gerar configuração'}\nelse{ $$('name').value=P.name||(MODE=='ADD'?'Casa':'');\n if(P.kind){setKind(P.kind)}else setKind('xtream');\n if(P.kind=='xtream'){$$('server').value=P.url;$$('user').value=P.user}else{$$('url_m3u').value=P.url}\n $$('epg').value=P.epg;$$('ua').value=P.ua;\n if(MODE=='EDIT'){$$('pass').placeholder='Deixe em branco para manter';$$('passhint').textContent='A senha atual continua valendo se você não mudar.'}}\nfunction show(ok,t){var m=$$('msg');m.className='msg '+(ok?'ok':'err');m.textContent=t}\nfunction enc(o){return Object.keys(o).map(function(k){return encodeURIComponent(k)+'='+encodeURIComponent(o[k]||'')}).join('&')}\nfunction post(url,body,type){return fetch(url,{method:'POST',headers:{'Content-Type':type},body:body}).then(function(r){return r.json()})}\nfunction done(r){$$('go').disabled=false;show(r.ok,r.msg)}\nfunction fail(){$$('go').disabled=false;show(false,'Não consegui falar com a TV. Confira se o celular está no mesmo Wi-Fi.')}\nfunction send(e){e.preventDefault();$$('go').disabled=true;show(true,'Enviando…');\n if(MODE=='SEND'){fetch('/export?t='+T+'&p='+encodeURIComponent($$('epass').value)).then(function(r){return r.text()}).then(function(t){\n  var o=$$('out');o.className='';o.value=t;o.select();var c=false;try{c=document.execCommand('copy')}catch(x){}\n  $$('go').disabled=false;show(true,c?'Copiado. Cole numa mensagem para a outra TV.':'Pronto. Selecione o texto e copie.')}).catch(fail);return false}\n if(MODE=='RECEIVE'){post('/submit?t='+T,enc({mode:'config',config:$$('config').value,cpass:$$('cpass').value}),'application/x-www-form-urlencoded').then(done).catch(fail);return false}\n var name=$$('name').value||'Minha lista';\n if(kind=='file'){var f=$$('file').files[0];if(!f){$$('go').disabled=false;show(false,'Escolha o arquivo da lista.');return false}\n  fetch('/upload?t='+T+'&name='+encodeURIComponent(name),{method:'POST',body:f}).then(function(r){return r.json()}).then(done).catch(fail);return false}\n var o={mode:'source',kind:kind,name:name,epg:$$('epg').value,ua:$$('ua').value};\n if(kind=='xtream'){o.url=$$('server').value;o.user=$$('user').value;o.pass=$$('pass').value}else{o.url=$$('url_m3u').value}\n if(!o.url){$$('go').disabled=false;show(false,'Cole o endereço da lista.');return false}\n post('/submit?t='+T,enc(o),'application/x-www-form-urlencoded').then(done).catch(fail);return false}\n</script></body></html>"));
                } else if (Intrinsics.areEqual(method, "GET") && path.equals("/export") && this.exporter != null) {
                    // The whole query map, which from the page carries t and p, is handed to
                    // ExportCoroutine; the returned string becomes the response body.
                    String exported = (String) e4.y_2.z(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ExportCoroutine(this, query, null));
                    Intrinsics.checkNotNull(outputStream);
                    writeResponse(outputStream, 200, "text/plain; charset=utf-8", exported);
                } else if (Intrinsics.areEqual(method, "POST") && path.equals("/submit")) {
                    // Bodies over 2,000,000 bytes get a JSON refusal with ok false, and none of
                    // the body is read.
                    if (longValue > 2000000L) {
                        Intrinsics.checkNotNull(outputStream);
                        writeJsonReply(outputStream, new PhoneReply("Texto grande demais", false));
                        return;
                    }
                    // Reads until Content-Length bytes arrive or read returns 0 or -1; i then
                    // holds the bytes actually received, so with Content-Length 10 and only 6
                    // bytes before end of stream, just those 6 are parsed.
                    byte[] body = new byte[(int) longValue];
                    int i = 0;
                    while (i < longValue) {
                        int read = bufferedInputStream.read(body, i, (int) (longValue - i));
                        if (read <= 0) {
                            break;
                        } else {
                            i += read;
                        }
                    }
                    // The body is decoded as UTF-8 and parsed with AppUtils.parseQuery, matching
                    // the url-encoded form the page posts.
                    Map form = AppUtils.parseQuery(new String(body, 0, i, kotlin.text.Charsets.UTF_8));
                    ImportCommand command;
                    // Only mode equal to config builds a ConfigCommand; any other or missing mode,
                    // including the page's source, builds a SourceCommand.
                    if (Intrinsics.areEqual(form.get("mode"), "config")) {
                        String config = (String) form.get("config");
                        String cpass = (String) form.get("cpass");
                        // A missing config becomes an empty string, and an empty or missing cpass
                        // becomes null.
                        command = new ConfigCommand(config == null ? "" : config, cpass == null || cpass.length() <= 0 ? null : cpass);
                    } else {
                        String name = (String) form.get("name");
                        String kind = (String) form.get("kind");
                        String url = (String) form.get("url");
                        String user = (String) form.get("user");
                        String trimmedUser;
                        // user, epg and ua are trimmed and become null when missing or blank, so a
                        // value of only spaces counts as absent.
                        if (user == null || (trimmedUser = StringsKt.trim(user).toString()) == null || trimmedUser.length() <= 0) {
                            trimmedUser = null;
                        }
                        String pass = (String) form.get("pass");
                        String epg = (String) form.get("epg");
                        String trimmedEpg;
                        if (epg == null || (trimmedEpg = StringsKt.trim(epg).toString()) == null || trimmedEpg.length() <= 0) {
                            trimmedEpg = null;
                        }
                        String ua = (String) form.get("ua");
                        String trimmedUa;
                        if (ua == null || (trimmedUa = StringsKt.trim(ua).toString()) == null || trimmedUa.length() <= 0) {
                            trimmedUa = null;
                        }
                        // name and url are trimmed and default to empty, kind defaults to m3u, and
                        // pass is kept untrimmed but becomes null when empty.
                        command = new SourceCommand(StringsKt.trim(name == null ? "" : name).toString(), kind == null ? "m3u" : kind, StringsKt.trim(url == null ? "" : url).toString(), trimmedUser, pass != null && pass.length() > 0 ? pass : null, trimmedEpg, trimmedUa);
                    }
                    Intrinsics.checkNotNull(outputStream);
                    // The PhoneReply produced for this command by SubmitCoroutine is what the page
                    // shows.
                    writeJsonReply(outputStream, (PhoneReply) e4.y_2.z(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new SubmitCoroutine(this, command, null)));
                    return;
                } else if (Intrinsics.areEqual(method, "POST") && path.equals("/upload")) {
                    // A length of zero or less, or above 209715200 bytes (200 × 1024 × 1024), is
                    // refused before any file is created.
                    if (longValue <= 0L || longValue > 209715200L) {
                        Intrinsics.checkNotNull(outputStream);
                        writeJsonReply(outputStream, new PhoneReply("Arquivo vazio ou grande demais", false));
                        return;
                    }
                    // Each upload gets a new file inside uploadDir, named from
                    // System.currentTimeMillis with an .m3u suffix.
                    File file = new File(this.uploadDir, "upload_" + System.currentTimeMillis() + ".m3u");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[65536];
                        while (longValue > 0L) {
                            // Copies at most 64 KiB per read and never more than the bytes still
                            // expected, so reading stops at Content-Length; end of stream ends the
                            // copy early with a shorter file.
                            int read = bufferedInputStream.read(buffer, 0, (int) Math.min(65536, longValue));
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            longValue -= read;
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, error);
                        }
                    }
                    // The file is closed before the coroutine runs, so all copied bytes are on
                    // disk when UploadCoroutine gets it; the query passed along is where the page
                    // puts the list name.
                    CloseableKt.closeFinally(fileOutputStream, null);
                    Intrinsics.checkNotNull(outputStream);
                    writeJsonReply(outputStream, (PhoneReply) e4.y_2.z(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new UploadCoroutine(this, query, file, null)));
                } else {
                    Intrinsics.checkNotNull(outputStream);
                    // Anything else, including GET /export without an exporter, gets 404 with a
                    // short text body.
                    writeResponse(outputStream, 404, "text/plain; charset=utf-8", "Não encontrado");
                }
                return;
            }
            // Cabeçalho "Nome: valor", guardado com o nome em minúsculas
            int colon = b4.j_2.C0(headerLine, ':', 0, false, 6);
            // When colon is not greater than 0 the line is skipped, so malformed header lines are
            // ignored rather than rejected.
            if (colon > 0) {
                String substring = headerLine.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String lowerCase = StringsKt.trim(substring).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String value = headerLine.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                // The value after that index is trimmed, so a header Content-Length with extra
                // spaces still stores just the digits under content-length.
                headers.put(lowerCase, StringsKt.trim(value).toString());
            }
        }
    }
}
