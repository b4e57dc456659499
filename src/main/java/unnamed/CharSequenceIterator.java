package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        }
        catch(CloneNotSupportedException ignored) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        CharSequence sequence = this.text;
        return i == this.endIndex ? '\uFFFF' : sequence.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        if(i == 0) {
            this.index = i;
            return '\uFFFF';
        }

        int lastIndex = i - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override
    public final char next() {
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        int end = this.endIndex;
        if(nextIndex >= end) {
            this.index = end;
            return '\uFFFF';
        }

        return this.text.charAt(nextIndex);
    }

    @Override
    public final char previous() {
        int current = this.index;
        if(current <= 0) {
            return '\uFFFF';
        }

        int previousIndex = current - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override
    public final char setIndex(int position) {
        if(position <= this.endIndex && position >= 0) {
            this.index = position;
            return this.current();
        }

        SizingMode.failArgument("invalid position");
        return '\u0000';
    }

    public final int endIndex;
    public int index;
    public final CharSequence text;
}
