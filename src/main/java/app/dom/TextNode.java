package app.dom;

import java.io.IOException;

import text.StringUtil;

/**
 * A text node.
 */
public class TextNode extends LeafNode {
    /**
     * Create a new TextNode representing the supplied (unencoded) text.
     *
     * @param text raw text
     */
    public TextNode(String text) {
        this.text = text;
    }

    /**
     * Get the text content of this node, with whitespace normalized.
     *
     * @return unencoded, normalized text
     */
    public String normalizedText() {
        StringBuilder sb = StringUtil.borrowBuilder();
        StringUtil.appendNormalisedWhitespace(sb, getWholeText(), false);
        return StringUtil.releaseBuilder(sb);
    }

    @Override
    public void outerHtmlHead(Appendable accum, int depth, Document.DocumentOutputSettings out) throws IOException {
        boolean prettyPrint = out.prettyPrint;
        Element parent = (this.parentNode instanceof Element) ? (Element) this.parentNode : null;
        // Whitespace is collapsed only when pretty printing and the parent does not preserve
        // whitespace. Otherwise the text is escaped exactly as stored.
        boolean normaliseWhite = prettyPrint && !Element.preserveWhitespace(this.parentNode);
        boolean trimLikeBlock = parent != null && (parent.tag.block || parent.tag.formatAsBlock);
        boolean trimLeading = false, trimTrailing = false;
        if (normaliseWhite) {
            // && binds tighter than ||, so a text node directly under the Document trims leading
            // whitespace even when the parent is not a block.
            trimLeading = trimLikeBlock && this.siblingIndex == 0 || this.parentNode instanceof Document;
            trimTrailing = trimLikeBlock && nextSibling() == null;

            Node next = nextSibling();
            Node prev = previousSibling();
            final boolean couldSkip = (next instanceof Element && ((Element) next).isFormatAsBlock(out)) // next is block
                || (next instanceof TextNode && ((TextNode) next).isBlank()) // next is blank text
                || (prev instanceof Element && (((Element) prev).tag.block || prev.normalName().equals("br"))); // prev is block or a line break
            // A blank text node next to a block, next to blank text, or after a block or br writes
            // nothing at all when pretty printing.
            if (couldSkip && isBlank()) return;
            // indent at the start of a block or after a line break
            if ((this.siblingIndex == 0 && parent != null && parent.tag.formatAsBlock && !isBlank()) ||
                (this.siblingIndex > 0 && prev != null && prev.normalName().equals("br"))) {
                indent(accum, depth, out);
            }
        }
        TextEscaper.escape(accum, getWholeText(), out, false, normaliseWhite, trimLeading, trimTrailing);
    }

    /**
     * Text has no closing markup, so the tail writes nothing.
     */
    @Override
    public void outerHtmlTail(Appendable accum, int depth, Document.DocumentOutputSettings out) throws IOException {
    }

    /**
     * Returns false for an empty builder. Only a plain space counts, not tabs or newlines.
     */
    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }

    @Override
    public TextNode clone() {
        return (TextNode) super.cloneNode();
    }

    public boolean isBlank() {
        return StringUtil.isBlank(getWholeText());
    }

    @Override
    public Node cloneNode() {
        return clone();
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    @Override
    public String toString() {
        return outerHtml();
    }
}
